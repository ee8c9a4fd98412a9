/*
 * Draws ThekingEntity with GeckoLib's GeoEntityRenderer and its own new ThekingModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.ThekingEntity;
import jalveno.entity.model.ThekingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThekingRenderer extends GeoEntityRenderer<ThekingEntity> {
	public ThekingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThekingModel());
		this.f_114477_ = 0.5f;
	}
}
