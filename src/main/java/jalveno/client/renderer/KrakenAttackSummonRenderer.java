/*
 * Draws KrakenAttackSummonEntity with GeckoLib's GeoEntityRenderer and one KrakenAttackSummonModel
 * made in the constructor, which every entity it draws shares. It also sets f_114477_ to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.KrakenAttackSummonEntity;
import jalveno.entity.model.KrakenAttackSummonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KrakenAttackSummonRenderer extends GeoEntityRenderer<KrakenAttackSummonEntity> {
	public KrakenAttackSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KrakenAttackSummonModel());
		this.f_114477_ = 0.5f;
	}
}
