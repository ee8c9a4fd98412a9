/*
 * Draws HerculesBeetleEntity with GeckoLib's GeoEntityRenderer, giving it a single
 * HerculesBeetleModel created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.HerculesBeetleEntity;
import jalveno.entity.model.HerculesBeetleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HerculesBeetleRenderer extends GeoEntityRenderer<HerculesBeetleEntity> {
	public HerculesBeetleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerculesBeetleModel());
		this.f_114477_ = 0.5f;
	}
}
