/*
 * Renders the apple cow with the stock cow model baked from ModelLayers.f_171284_ and a shadow
 * radius of 0.5. Every entity gets the same red texture path, built as a new ResourceLocation on
 * each call.
 */
package jalveno.client.renderer;

import jalveno.entity.AppleCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AppleCowRenderer extends MobRenderer<AppleCowEntity, CowModel<AppleCowEntity>> {
	public AppleCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AppleCowEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/apple_cow_red.png");
	}
}
