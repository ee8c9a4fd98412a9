/*
 * Draws FlameMothEntity with GeckoLib's GeoEntityRenderer and one FlameMothModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.FlameMothEntity;
import jalveno.entity.model.FlameMothModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlameMothRenderer extends GeoEntityRenderer<FlameMothEntity> {
	public FlameMothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlameMothModel());
		this.f_114477_ = 0.5f;
	}
}
