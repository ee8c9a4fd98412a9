/*
 * Renders the earthquake entity as a humanoid model baked from ModelLayers.f_171162_, with a
 * shadow radius of 0.1. It adds an armor layer built from two more humanoid models, baked from
 * f_171164_ and f_171165_, together with context.m_266367_(). The texture path is blank.png for
 * every entity.
 */
package jalveno.client.renderer;

import jalveno.entity.EarthquakeEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EarthquakeRenderer extends HumanoidMobRenderer<EarthquakeEntity, HumanoidModel<EarthquakeEntity>> {
	public EarthquakeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EarthquakeEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/blank.png");
	}
}
