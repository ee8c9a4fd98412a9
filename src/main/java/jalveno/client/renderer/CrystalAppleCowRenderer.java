/*
 * Renders the crystal apple cow with the stock cow model from ModelLayers.f_171284_ and a shadow
 * radius of 0.5. Every entity gets the same texture path, built as a new ResourceLocation on each
 * call.
 */
package jalveno.client.renderer;

import jalveno.entity.CrystalAppleCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalAppleCowRenderer extends MobRenderer<CrystalAppleCowEntity, CowModel<CrystalAppleCowEntity>> {
	public CrystalAppleCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalAppleCowEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/swfvdc.png");
	}
}
