/*
 * Renders MothraEntity with MobRenderer over a ModelMothra built from what the context returns for
 * ModelMothra.LAYER_LOCATION, with 0.5f as MobRenderer's shadow radius argument.
 */
package jalveno.client.renderer;

import jalveno.client.model.ModelMothra;
import jalveno.entity.MothraEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MothraRenderer extends MobRenderer<MothraEntity, ModelMothra<MothraEntity>> {
	public MothraRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMothra<MothraEntity>(context.m_174023_(ModelMothra.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Same path for every entity; the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(MothraEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/mothra.png");
	}
}
