/*
 * Draws BaryonyxEntity with GeckoLib's GeoEntityRenderer and one BaryonyxModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BaryonyxEntity;
import jalveno.entity.model.BaryonyxModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BaryonyxRenderer extends GeoEntityRenderer<BaryonyxEntity> {
	public BaryonyxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaryonyxModel());
		this.f_114477_ = 0.5f;
	}
}
