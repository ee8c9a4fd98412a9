/*
 * Draws RoboWarriorEntity with GeckoLib's GeoEntityRenderer and its own new RoboWarriorModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboWarriorEntity;
import jalveno.entity.model.RoboWarriorModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboWarriorRenderer extends GeoEntityRenderer<RoboWarriorEntity> {
	public RoboWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboWarriorModel());
		this.f_114477_ = 0.5f;
	}
}
