/*
 * Draws RoboGunnerEntity with GeckoLib's GeoEntityRenderer and its own new RoboGunnerModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboGunnerEntity;
import jalveno.entity.model.RoboGunnerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboGunnerRenderer extends GeoEntityRenderer<RoboGunnerEntity> {
	public RoboGunnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboGunnerModel());
		this.f_114477_ = 0.5f;
	}
}
