/*
 * Draws RotatorEntity with GeckoLib's GeoEntityRenderer and its own new RotatorModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RotatorEntity;
import jalveno.entity.model.RotatorModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RotatorRenderer extends GeoEntityRenderer<RotatorEntity> {
	public RotatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RotatorModel());
		this.f_114477_ = 0.5f;
	}
}
