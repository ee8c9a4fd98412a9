/*
 * Draws RoboJefferyEntity with GeckoLib's GeoEntityRenderer and its own new RoboJefferyModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboJefferyEntity;
import jalveno.entity.model.RoboJefferyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboJefferyRenderer extends GeoEntityRenderer<RoboJefferyEntity> {
	public RoboJefferyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboJefferyModel());
		this.f_114477_ = 0.5f;
	}
}
