/*
 * Draws DimetrodonEntity with GeckoLib's GeoEntityRenderer, giving it one DimetrodonModel created
 * in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.DimetrodonEntity;
import jalveno.entity.model.DimetrodonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DimetrodonRenderer extends GeoEntityRenderer<DimetrodonEntity> {
	public DimetrodonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DimetrodonModel());
		this.f_114477_ = 0.5f;
	}
}
