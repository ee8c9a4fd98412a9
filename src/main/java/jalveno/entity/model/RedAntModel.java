/*
 * Resolves red ant assets for GeckoLib from the same ant animation and geometry files as
 * RainbowAntModel, with the texture taken from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.RedAntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedAntModel extends GeoModel<RedAntEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedAntEntity entity) {
		// A change to the shared ant files above affects both ant models; only this texture path
		// is specific to each entity.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
