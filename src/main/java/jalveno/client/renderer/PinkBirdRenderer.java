/*
 * Draws PinkBirdEntity with GeckoLib's GeoEntityRenderer and its own new PinkBirdModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.PinkBirdEntity;
import jalveno.entity.model.PinkBirdModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinkBirdRenderer extends GeoEntityRenderer<PinkBirdEntity> {
	public PinkBirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PinkBirdModel());
		this.f_114477_ = 0.5f;
	}
}
