/*
 * Draws RainbowCrabEntity with GeckoLib's GeoEntityRenderer and its own new RainbowCrabModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RainbowCrabEntity;
import jalveno.entity.model.RainbowCrabModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RainbowCrabRenderer extends GeoEntityRenderer<RainbowCrabEntity> {
	public RainbowCrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RainbowCrabModel());
		this.f_114477_ = 0.5f;
	}
}
