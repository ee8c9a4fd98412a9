/*
 * Draws SeaViperEntity with GeckoLib's GeoEntityRenderer and its own new SeaViperModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.SeaViperEntity;
import jalveno.entity.model.SeaViperModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeaViperRenderer extends GeoEntityRenderer<SeaViperEntity> {
	public SeaViperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeaViperModel());
		this.f_114477_ = 0.5f;
	}
}
