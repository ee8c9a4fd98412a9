/*
 * Draws RoboPounderEntity with GeckoLib's GeoEntityRenderer and its own new RoboPounderModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboPounderEntity;
import jalveno.entity.model.RoboPounderModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboPounderRenderer extends GeoEntityRenderer<RoboPounderEntity> {
	public RoboPounderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboPounderModel());
		this.f_114477_ = 0.5f;
	}
}
