/*
 * Renders the exploding rock with the Modelrock model and a shadow radius of 0.1. Every entity
 * gets the same explode.png texture path, built as a new ResourceLocation on each call.
 */
package jalveno.client.renderer;

import jalveno.client.model.Modelrock;
import jalveno.entity.ExplodingRockEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplodingRockRenderer extends MobRenderer<ExplodingRockEntity, Modelrock<ExplodingRockEntity>> {
	public ExplodingRockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrock<ExplodingRockEntity>(context.m_174023_(Modelrock.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(ExplodingRockEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/explode.png");
	}
}
