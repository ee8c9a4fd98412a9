/*
 * Draws BlackAndWhiteButterflyEntity with GeckoLib's GeoEntityRenderer and one
 * BlackAndWhiteButterflyModel made in the constructor, so every entity this renderer draws shares
 * it. It also sets f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BlackAndWhiteButterflyEntity;
import jalveno.entity.model.BlackAndWhiteButterflyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackAndWhiteButterflyRenderer extends GeoEntityRenderer<BlackAndWhiteButterflyEntity> {
	public BlackAndWhiteButterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackAndWhiteButterflyModel());
		this.f_114477_ = 0.5f;
	}
}
