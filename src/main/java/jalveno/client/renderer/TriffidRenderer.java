/*
 * Draws TriffidEntity with GeckoLib's GeoEntityRenderer and its own new TriffidModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.TriffidEntity;
import jalveno.entity.model.TriffidModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TriffidRenderer extends GeoEntityRenderer<TriffidEntity> {
	public TriffidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TriffidModel());
		this.f_114477_ = 0.5f;
	}
}
