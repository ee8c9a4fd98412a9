/*
 * Resolves rainbow ant assets for GeckoLib from the same ant animation and geometry files that
 * RedAntModel loads, with the texture taken from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.RainbowAntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RainbowAntModel extends GeoModel<RainbowAntEntity> {
	@Override
	public ResourceLocation getAnimationResource(RainbowAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RainbowAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RainbowAntEntity entity) {
		// Because the geometry and animation are shared, this texture path is the only part of the
		// model that varies per entity.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
