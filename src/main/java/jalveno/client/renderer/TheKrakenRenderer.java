/*
 * Draws TheKrakenEntity with GeckoLib's GeoEntityRenderer and its own new TheKrakenModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.TheKrakenEntity;
import jalveno.entity.model.TheKrakenModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheKrakenRenderer extends GeoEntityRenderer<TheKrakenEntity> {
	public TheKrakenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheKrakenModel());
		this.f_114477_ = 0.5f;
	}
}
