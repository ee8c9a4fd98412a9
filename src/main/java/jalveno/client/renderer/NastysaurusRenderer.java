/*
 * Draws NastysaurusEntity with GeckoLib's GeoEntityRenderer and its own new NastysaurusModel,
 * overriding nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.NastysaurusEntity;
import jalveno.entity.model.NastysaurusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NastysaurusRenderer extends GeoEntityRenderer<NastysaurusEntity> {
	public NastysaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NastysaurusModel());
		this.f_114477_ = 0.5f;
	}
}
