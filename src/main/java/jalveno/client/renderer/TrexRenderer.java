/*
 * Draws TrexEntity with GeckoLib's GeoEntityRenderer and its own new TrexModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.TrexEntity;
import jalveno.entity.model.TrexModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrexRenderer extends GeoEntityRenderer<TrexEntity> {
	public TrexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrexModel());
		this.f_114477_ = 0.5f;
	}
}
