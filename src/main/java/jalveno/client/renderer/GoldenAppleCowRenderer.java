/*
 * Draws GoldenAppleCowEntity with Minecraft's MobRenderer and a CowModel built from the part that
 * context.m_174023_ returns for ModelLayers.f_171284_. It passes 0.5 as the third constructor
 * argument.
 */
package jalveno.client.renderer;

import jalveno.entity.GoldenAppleCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldenAppleCowRenderer extends MobRenderer<GoldenAppleCowEntity, CowModel<GoldenAppleCowEntity>> {
	public GoldenAppleCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoldenAppleCowEntity entity) {
		// The entity argument is not read, so every GoldenAppleCowEntity gets this one texture
		// path, with a new ResourceLocation made per call.
		return new ResourceLocation("craziness_awakened:textures/entities/golden_apple_cow.png");
	}
}
