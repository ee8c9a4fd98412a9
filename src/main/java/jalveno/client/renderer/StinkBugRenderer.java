/*
 * Draws StinkBugEntity with GeckoLib's GeoEntityRenderer and its own new StinkBugModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.StinkBugEntity;
import jalveno.entity.model.StinkBugModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StinkBugRenderer extends GeoEntityRenderer<StinkBugEntity> {
	public StinkBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StinkBugModel());
		this.f_114477_ = 0.5f;
	}
}
