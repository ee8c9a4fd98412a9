/*
 * Draws WaspEntity with GeckoLib's GeoEntityRenderer and its own new WaspModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.WaspEntity;
import jalveno.entity.model.WaspModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaspRenderer extends GeoEntityRenderer<WaspEntity> {
	public WaspRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WaspModel());
		this.f_114477_ = 0.5f;
	}
}
