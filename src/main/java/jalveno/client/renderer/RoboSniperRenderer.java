/*
 * Draws RoboSniperEntity with GeckoLib's GeoEntityRenderer and its own new RoboSniperModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RoboSniperEntity;
import jalveno.entity.model.RoboSniperModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoboSniperRenderer extends GeoEntityRenderer<RoboSniperEntity> {
	public RoboSniperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoboSniperModel());
		this.f_114477_ = 0.5f;
	}
}
