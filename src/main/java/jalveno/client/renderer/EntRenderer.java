/*
 * Draws EntEntity with GeckoLib's GeoEntityRenderer, using one EntModel created in the
 * constructor, and sets the inherited f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.EntEntity;
import jalveno.entity.model.EntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntRenderer extends GeoEntityRenderer<EntEntity> {
	public EntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntModel());
		this.f_114477_ = 0.5f;
	}
}
