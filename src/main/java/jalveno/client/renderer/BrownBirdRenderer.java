/*
 * Draws BrownBirdEntity with GeckoLib's GeoEntityRenderer and one BrownBirdModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BrownBirdEntity;
import jalveno.entity.model.BrownBirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrownBirdRenderer extends GeoEntityRenderer<BrownBirdEntity> {
	public BrownBirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrownBirdModel());
		this.f_114477_ = 0.5f;
	}
}
