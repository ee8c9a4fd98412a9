/*
 * Draws PlatypusEntity with GeckoLib's GeoEntityRenderer and its own new PlatypusModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.PlatypusEntity;
import jalveno.entity.model.PlatypusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlatypusRenderer extends GeoEntityRenderer<PlatypusEntity> {
	public PlatypusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlatypusModel());
		this.f_114477_ = 0.5f;
	}
}
