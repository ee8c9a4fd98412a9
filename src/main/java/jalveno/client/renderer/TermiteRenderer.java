/*
 * Draws TermiteEntity with GeckoLib's GeoEntityRenderer and its own new TermiteModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.TermiteEntity;
import jalveno.entity.model.TermiteModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TermiteRenderer extends GeoEntityRenderer<TermiteEntity> {
	public TermiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TermiteModel());
		this.f_114477_ = 0.5f;
	}
}
