/*
 * Draws KingCardAttackEntity with GeckoLib's GeoEntityRenderer, giving it a single
 * KingCardAttackModel created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.KingCardAttackEntity;
import jalveno.entity.model.KingCardAttackModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingCardAttackRenderer extends GeoEntityRenderer<KingCardAttackEntity> {
	public KingCardAttackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KingCardAttackModel());
		this.f_114477_ = 0.5f;
	}
}
