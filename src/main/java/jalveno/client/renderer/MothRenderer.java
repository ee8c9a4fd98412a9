/*
 * Draws MothEntity with GeckoLib's GeoEntityRenderer and its own new MothModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.MothEntity;
import jalveno.entity.model.MothModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MothRenderer extends GeoEntityRenderer<MothEntity> {
	public MothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MothModel());
		this.f_114477_ = 0.5f;
	}
}
