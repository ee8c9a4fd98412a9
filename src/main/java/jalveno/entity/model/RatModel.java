/*
 * Maps rats to their GeckoLib assets: the rat animation and geometry in craziness_awakened, and a
 * texture named by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.RatEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RatModel extends GeoModel<RatEntity> {
	@Override
	public ResourceLocation getAnimationResource(RatEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/rat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RatEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/rat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RatEntity entity) {
		// The name returned by getTexture must omit the extension, since ".png" is appended here.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
