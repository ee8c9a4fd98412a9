/*
 * Draws ButterflyEntity with GeckoLib's GeoEntityRenderer and one ButterflyModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.ButterflyEntity;
import jalveno.entity.model.ButterflyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflyRenderer extends GeoEntityRenderer<ButterflyEntity> {
	public ButterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflyModel());
		this.f_114477_ = 0.5f;
	}
}
