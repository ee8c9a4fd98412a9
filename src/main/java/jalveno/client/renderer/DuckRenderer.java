/*
 * Draws DuckEntity with GeckoLib's GeoEntityRenderer, using one DuckModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.DuckEntity;
import jalveno.entity.model.DuckModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DuckRenderer extends GeoEntityRenderer<DuckEntity> {
	public DuckRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DuckModel());
		this.f_114477_ = 0.5f;
	}
}
