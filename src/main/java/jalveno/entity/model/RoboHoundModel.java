/*
 * Gives GeckoLib the robo hound's fixed geometry and animation files, while the texture is chosen
 * per entity.
 */
package jalveno.entity.model;

import jalveno.entity.RoboHoundEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoboHoundModel extends GeoModel<RoboHoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoboHoundEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/robo_hound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoboHoundEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/robo_hound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoboHoundEntity entity) {
		// A returned name such as blue gives textures/entities/blue.png; a null name would become
		// null.png, and characters not allowed in resource paths make ResourceLocation throw.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
