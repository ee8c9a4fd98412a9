/*
 * Draws AttackSquidEntity with GeckoLib's GeoEntityRenderer, giving it one AttackSquidModel
 * created in the constructor, then sets the inherited f_114477_ field to 0.5.
 */
package jalveno.client.renderer;

import jalveno.entity.AttackSquidEntity;
import jalveno.entity.model.AttackSquidModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AttackSquidRenderer extends GeoEntityRenderer<AttackSquidEntity> {
	public AttackSquidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AttackSquidModel());
		this.f_114477_ = 0.5f;
	}
}
