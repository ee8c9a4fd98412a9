/*
 * Renders WitherRockEntity with the same Modelrock setup as RockRenderer, built from what the
 * context returns for Modelrock.LAYER_LOCATION with 0.5f as MobRenderer's shadow radius; only the
 * texture differs.
 */
package jalveno.client.renderer;

import jalveno.client.model.Modelrock;
import jalveno.entity.WitherRockEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitherRockRenderer extends MobRenderer<WitherRockEntity, Modelrock<WitherRockEntity>> {
	public WitherRockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrock<WitherRockEntity>(context.m_174023_(Modelrock.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every WitherRockEntity gets wither_rock.png; the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(WitherRockEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/wither_rock.png");
	}
}
