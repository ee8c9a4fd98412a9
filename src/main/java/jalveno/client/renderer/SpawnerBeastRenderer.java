/*
 * Renders SpawnerBeastEntity with MobRenderer over a vanilla HumanoidModel built from what the
 * context returns for ModelLayers.f_171162_, so it takes a humanoid part layout; 0.5f is
 * MobRenderer's shadow radius.
 */
package jalveno.client.renderer;

import jalveno.entity.SpawnerBeastEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnerBeastRenderer extends MobRenderer<SpawnerBeastEntity, HumanoidModel<SpawnerBeastEntity>> {
	public SpawnerBeastRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Fixed path, whatever entity is passed in; a new ResourceLocation per call.
	 */
	@Override
	public ResourceLocation m_5478_(SpawnerBeastEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/spawner_beast.png");
	}
}
