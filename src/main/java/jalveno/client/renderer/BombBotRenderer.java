/*
 * Draws BombBotEntity with GeckoLib's GeoEntityRenderer and one BombBotModel made in the
 * constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.BombBotEntity;
import jalveno.entity.model.BombBotModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BombBotRenderer extends GeoEntityRenderer<BombBotEntity> {
	public BombBotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BombBotModel());
		this.f_114477_ = 0.5f;
	}
}
