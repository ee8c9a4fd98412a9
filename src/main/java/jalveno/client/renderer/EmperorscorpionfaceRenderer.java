/*
 * Renders the emperor scorpion face entity as a humanoid model baked from ModelLayers.f_171162_,
 * with a shadow radius of 0.1. It adds an armor layer that takes two more humanoid models, from
 * f_171164_ and f_171165_, plus context.m_266367_(). Every entity returns the same blank.png
 * texture path.
 */
package jalveno.client.renderer;

import jalveno.entity.EmperorscorpionfaceEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmperorscorpionfaceRenderer extends HumanoidMobRenderer<EmperorscorpionfaceEntity, HumanoidModel<EmperorscorpionfaceEntity>> {
	public EmperorscorpionfaceRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EmperorscorpionfaceEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}
