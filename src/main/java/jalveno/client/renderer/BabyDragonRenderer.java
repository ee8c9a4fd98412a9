/*
 * Draws BabyDragonEntity with GeckoLib's GeoEntityRenderer, giving it one BabyDragonModel created
 * in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BabyDragonEntity;
import jalveno.entity.model.BabyDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyDragonRenderer extends GeoEntityRenderer<BabyDragonEntity> {
	public BabyDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyDragonModel());
		this.f_114477_ = 0.5f;
	}
}
