/*
 * Draws RoboHoundEntity with GeckoLib's GeoEntityRenderer and its own new RoboHoundModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboHoundEntity;
import jalveno.entity.model.RoboHoundModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboHoundRenderer extends GeoEntityRenderer<RoboHoundEntity> {
	public RoboHoundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboHoundModel());
		this.f_114477_ = 0.5f;
	}
}
