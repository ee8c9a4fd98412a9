/*
 * Draws GhostScarecrowEntity with GeckoLib's GeoEntityRenderer, giving it a single
 * GhostScarecrowModel created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.GhostScarecrowEntity;
import jalveno.entity.model.GhostScarecrowModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostScarecrowRenderer extends GeoEntityRenderer<GhostScarecrowEntity> {
	public GhostScarecrowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostScarecrowModel());
		this.f_114477_ = 0.5f;
	}
}
