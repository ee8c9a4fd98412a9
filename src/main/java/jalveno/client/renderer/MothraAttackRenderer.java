/*
 * Renders MothraAttackEntity with the same ModelMothra setup as MothraRenderer, built from what
 * the context returns for ModelMothra.LAYER_LOCATION with 0.5f as MobRenderer's shadow radius;
 * only the texture differs.
 */
package jalveno.client.renderer;

import jalveno.client.model.ModelMothra;
import jalveno.entity.MothraAttackEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MothraAttackRenderer extends MobRenderer<MothraAttackEntity, ModelMothra<MothraAttackEntity>> {
	public MothraAttackRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMothra<MothraAttackEntity>(context.m_174023_(ModelMothra.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one fixed path whatever the entity, building a new ResourceLocation on each call.
	 */
	@Override
	public ResourceLocation m_5478_(MothraAttackEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/mothra_attack.png");
	}
}
