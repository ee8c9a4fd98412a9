/*
 * Maps WhaleEntity to the whale animation and geometry files, and to a texture named by the
 * entity.
 */
package jalveno.entity.model;

import jalveno.entity.WhaleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhaleModel extends GeoModel<WhaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhaleEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/whale.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhaleEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/whale.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhaleEntity entity) {
		// A getTexture() value of "w" gives craziness_awakened:textures/entities/w.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
