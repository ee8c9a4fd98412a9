/*
 * Maps ThekingEntity to the kingimproved animation and geometry files, and to a texture whose name
 * the entity supplies.
 */
package jalveno.entity.model;

import jalveno.entity.ThekingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThekingModel extends GeoModel<ThekingEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThekingEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/kingimproved.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThekingEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/kingimproved.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThekingEntity entity) {
		// A getTexture() value of "y" gives craziness_awakened:textures/entities/y.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
