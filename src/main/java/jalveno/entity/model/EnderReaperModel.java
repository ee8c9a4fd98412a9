/*
 * Maps the ender reaper to its geometry, animation and base texture files in the
 * craziness_awakened namespace. The paths ignore the entity argument, and the texture returned
 * here is the base skin that EnderReaperLayer draws over.
 */
package jalveno.entity.model;

import jalveno.entity.EnderReaperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderReaperModel extends GeoModel<EnderReaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderReaperEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ender_reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderReaperEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ender_reaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderReaperEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/ender_reaper.png");
	}
}
