/*
 * Draws GreenBirdEntity with GeckoLib's GeoEntityRenderer and one GreenBirdModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.GreenBirdEntity;
import jalveno.entity.model.GreenBirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GreenBirdRenderer extends GeoEntityRenderer<GreenBirdEntity> {
	public GreenBirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreenBirdModel());
		this.f_114477_ = 0.5f;
	}
}
