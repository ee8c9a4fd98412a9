/*
 * Draws EntMinionEntity with GeckoLib's GeoEntityRenderer and one EntMinionModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.EntMinionEntity;
import jalveno.entity.model.EntMinionModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntMinionRenderer extends GeoEntityRenderer<EntMinionEntity> {
	public EntMinionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntMinionModel());
		this.f_114477_ = 0.5f;
	}
}
