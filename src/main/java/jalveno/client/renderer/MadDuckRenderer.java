/*
 * Draws MadDuckEntity with GeckoLib's GeoEntityRenderer and its own new MadDuckModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MadDuckEntity;
import jalveno.entity.model.MadDuckModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MadDuckRenderer extends GeoEntityRenderer<MadDuckEntity> {
	public MadDuckRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MadDuckModel());
		this.f_114477_ = 0.5f;
	}
}
