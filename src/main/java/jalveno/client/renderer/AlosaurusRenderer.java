/*
 * Draws AlosaurusEntity with GeckoLib's GeoEntityRenderer and a single AlosaurusModel made in the
 * constructor, then sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.AlosaurusEntity;
import jalveno.entity.model.AlosaurusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlosaurusRenderer extends GeoEntityRenderer<AlosaurusEntity> {
	public AlosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlosaurusModel());
		this.f_114477_ = 0.5f;
	}
}
