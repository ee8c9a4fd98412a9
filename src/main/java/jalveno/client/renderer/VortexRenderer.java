/*
 * Draws VortexEntity with GeckoLib's GeoEntityRenderer and its own new VortexModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.VortexEntity;
import jalveno.entity.model.VortexModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VortexRenderer extends GeoEntityRenderer<VortexEntity> {
	public VortexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VortexModel());
		this.f_114477_ = 0.5f;
	}
}
