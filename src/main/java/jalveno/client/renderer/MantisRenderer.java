/*
 * Draws MantisEntity with GeckoLib's GeoEntityRenderer and its own new MantisModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MantisEntity;
import jalveno.entity.model.MantisModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MantisRenderer extends GeoEntityRenderer<MantisEntity> {
	public MantisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MantisModel());
		this.f_114477_ = 0.5f;
	}
}
