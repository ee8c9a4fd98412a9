/*
 * Draws EnchantedGoldenAppleCowEntity with Minecraft's MobRenderer and a CowModel built from the
 * part that context.m_174023_ returns for ModelLayers.f_171284_. It passes 0.5 as the third
 * constructor argument.
 */
package jalveno.client.renderer;

import jalveno.entity.EnchantedGoldenAppleCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnchantedGoldenAppleCowRenderer extends MobRenderer<EnchantedGoldenAppleCowEntity, CowModel<EnchantedGoldenAppleCowEntity>> {
	public EnchantedGoldenAppleCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnchantedGoldenAppleCowEntity entity) {
		// The entity argument is not read, so every EnchantedGoldenAppleCowEntity gets this one
		// texture path, and a new ResourceLocation is created on each call.
		return new ResourceLocation("craziness_awakened:textures/entities/enchanted_golden_apple_cow.png");
	}
}
