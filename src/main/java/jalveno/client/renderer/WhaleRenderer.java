/*
 * Draws WhaleEntity with GeckoLib's GeoEntityRenderer and its own new WhaleModel, overriding
 * nothing; f_114477_ is set to 0.5f after super().
 */
package jalveno.client.renderer;

import jalveno.entity.WhaleEntity;
import jalveno.entity.model.WhaleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhaleRenderer extends GeoEntityRenderer<WhaleEntity> {
	public WhaleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WhaleModel());
		this.f_114477_ = 0.5f;
	}
}
