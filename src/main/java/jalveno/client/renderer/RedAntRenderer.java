/*
 * Draws RedAntEntity with GeckoLib's GeoEntityRenderer and its own new RedAntModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.RedAntEntity;
import jalveno.entity.model.RedAntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedAntRenderer extends GeoEntityRenderer<RedAntEntity> {
	public RedAntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedAntModel());
		this.f_114477_ = 0.5f;
	}
}
