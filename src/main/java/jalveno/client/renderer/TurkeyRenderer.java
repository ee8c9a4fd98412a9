/*
 * Renders TurkeyEntity with MobRenderer over a vanilla HumanoidModel built from what the context
 * returns for ModelLayers.f_171162_, so it takes a humanoid part layout; 0.5f is MobRenderer's
 * shadow radius.
 */
package jalveno.client.renderer;

import jalveno.entity.TurkeyEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, HumanoidModel<TurkeyEntity>> {
	public TurkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Fixed path, the same for every entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(TurkeyEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/turkey.png");
	}
}
