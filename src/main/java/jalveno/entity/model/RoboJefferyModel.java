/*
 * Returns constant geometry, animation and texture paths for robo jeffery, all under the
 * craziness_awakened namespace. The entity argument is unused, so every instance shares one
 * appearance.
 */
package jalveno.entity.model;

import jalveno.entity.RoboJefferyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoboJefferyModel extends GeoModel<RoboJefferyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoboJefferyEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/robo_jeffery.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoboJefferyEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/robo_jeffery.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoboJefferyEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/robo_jeffery.png");
	}
}
