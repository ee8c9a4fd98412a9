/*
 * Draws GrayBirdEntity with GeckoLib's GeoEntityRenderer and one GrayBirdModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.GrayBirdEntity;
import jalveno.entity.model.GrayBirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrayBirdRenderer extends GeoEntityRenderer<GrayBirdEntity> {
	public GrayBirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrayBirdModel());
		this.f_114477_ = 0.5f;
	}
}
