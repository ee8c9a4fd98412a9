/*
 * Draws RatEntity with GeckoLib's GeoEntityRenderer and its own new RatModel, overriding nothing;
 * f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RatEntity;
import jalveno.entity.model.RatModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RatRenderer extends GeoEntityRenderer<RatEntity> {
	public RatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RatModel());
		this.f_114477_ = 0.5f;
	}
}
