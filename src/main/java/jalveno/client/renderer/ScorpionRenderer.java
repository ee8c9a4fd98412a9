/*
 * Draws ScorpionEntity with GeckoLib's GeoEntityRenderer and its own new ScorpionModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.ScorpionEntity;
import jalveno.entity.model.ScorpionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScorpionRenderer extends GeoEntityRenderer<ScorpionEntity> {
	public ScorpionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScorpionModel());
		this.f_114477_ = 0.5f;
	}
}
