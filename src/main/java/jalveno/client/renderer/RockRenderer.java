/*
 * Renders RockEntity with MobRenderer over a Modelrock built from what the context returns for
 * Modelrock.LAYER_LOCATION, using 0.5f as MobRenderer's shadow radius.
 */
package jalveno.client.renderer;

import jalveno.client.model.Modelrock;
import jalveno.entity.RockEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockRenderer extends MobRenderer<RockEntity, Modelrock<RockEntity>> {
	public RockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrock<RockEntity>(context.m_174023_(Modelrock.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every RockEntity gets rock.png; the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(RockEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/rock.png");
	}
}
