/*
 * Draws RhynoBeetleEntity with GeckoLib's GeoEntityRenderer and its own new RhynoBeetleModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RhynoBeetleEntity;
import jalveno.entity.model.RhynoBeetleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RhynoBeetleRenderer extends GeoEntityRenderer<RhynoBeetleEntity> {
	public RhynoBeetleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RhynoBeetleModel());
		this.f_114477_ = 0.5f;
	}
}
