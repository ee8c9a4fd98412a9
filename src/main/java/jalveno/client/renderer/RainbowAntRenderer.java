/*
 * Draws RainbowAntEntity with GeckoLib's GeoEntityRenderer and its own new RainbowAntModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RainbowAntEntity;
import jalveno.entity.model.RainbowAntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RainbowAntRenderer extends GeoEntityRenderer<RainbowAntEntity> {
	public RainbowAntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RainbowAntModel());
		this.f_114477_ = 0.5f;
	}
}
