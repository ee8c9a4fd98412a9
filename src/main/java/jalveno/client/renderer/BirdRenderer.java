/*
 * Draws BirdEntity with GeckoLib's GeoEntityRenderer, using one BirdModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BirdEntity;
import jalveno.entity.model.BirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BirdRenderer extends GeoEntityRenderer<BirdEntity> {
	public BirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BirdModel());
		this.f_114477_ = 0.5f;
	}
}
