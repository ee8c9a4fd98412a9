/*
 * Draws BombEntity with GeckoLib's GeoEntityRenderer, using one BombModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BombEntity;
import jalveno.entity.model.BombModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BombRenderer extends GeoEntityRenderer<BombEntity> {
	public BombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BombModel());
		this.f_114477_ = 0.5f;
	}
}
