/*
 * Draws GoldFishsEntity with GeckoLib's GeoEntityRenderer and one GoldFishsModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.GoldFishsEntity;
import jalveno.entity.model.GoldFishsModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldFishsRenderer extends GeoEntityRenderer<GoldFishsEntity> {
	public GoldFishsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoldFishsModel());
		this.f_114477_ = 0.5f;
	}
}
