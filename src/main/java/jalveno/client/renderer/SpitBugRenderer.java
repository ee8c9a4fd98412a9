/*
 * Draws SpitBugEntity with GeckoLib's GeoEntityRenderer and its own new SpitBugModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.SpitBugEntity;
import jalveno.entity.model.SpitBugModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpitBugRenderer extends GeoEntityRenderer<SpitBugEntity> {
	public SpitBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpitBugModel());
		this.f_114477_ = 0.5f;
	}
}
