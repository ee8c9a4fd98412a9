/*
 * Draws RoboScorpionEntity with GeckoLib's GeoEntityRenderer and its own new RoboScorpionModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboScorpionEntity;
import jalveno.entity.model.RoboScorpionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboScorpionRenderer extends GeoEntityRenderer<RoboScorpionEntity> {
	public RoboScorpionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboScorpionModel());
		this.f_114477_ = 0.5f;
	}
}
