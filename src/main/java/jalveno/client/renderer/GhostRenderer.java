/*
 * Draws GhostEntity with GeckoLib's GeoEntityRenderer, using one GhostModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.GhostEntity;
import jalveno.entity.model.GhostModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostRenderer extends GeoEntityRenderer<GhostEntity> {
	public GhostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostModel());
		this.f_114477_ = 0.5f;
	}
}
