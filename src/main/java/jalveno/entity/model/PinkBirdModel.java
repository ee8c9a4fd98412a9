/*
 * Links the pink bird to the GeckoLib animation and geometry files named bird, and to a texture
 * named by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.PinkBirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinkBirdModel extends GeoModel<PinkBirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinkBirdEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinkBirdEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinkBirdEntity entity) {
		// The getTexture result becomes the file stem, so "b1" gives
		// craziness_awakened:textures/entities/b1.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
