/*
 * Maps each moth to its GeckoLib assets in the craziness_awakened namespace; every moth uses the
 * same animation and geometry.
 */
package jalveno.entity.model;

import jalveno.entity.MothEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MothModel extends GeoModel<MothEntity> {
	@Override
	public ResourceLocation getAnimationResource(MothEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/moth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MothEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/moth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MothEntity entity) {
		// Appends ".png" to the name from getTexture, so moths that return different names share
		// one model but differ in texture.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
