/*
 * Draws PeacockEntity with GeckoLib's GeoEntityRenderer and its own new PeacockModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.PeacockEntity;
import jalveno.entity.model.PeacockModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PeacockRenderer extends GeoEntityRenderer<PeacockEntity> {
	public PeacockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PeacockModel());
		this.f_114477_ = 0.5f;
	}
}
