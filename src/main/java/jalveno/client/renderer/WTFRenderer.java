/*
 * Draws WTFEntity with GeckoLib's GeoEntityRenderer and its own new WTFModel, overriding nothing;
 * f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.WTFEntity;
import jalveno.entity.model.WTFModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WTFRenderer extends GeoEntityRenderer<WTFEntity> {
	public WTFRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WTFModel());
		this.f_114477_ = 0.5f;
	}
}
