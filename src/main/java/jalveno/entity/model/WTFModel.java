/*
 * Maps WTFEntity to the wtf animation and geometry files, with a texture named by the entity
 * itself.
 */
package jalveno.entity.model;

import jalveno.entity.WTFEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WTFModel extends GeoModel<WTFEntity> {
	@Override
	public ResourceLocation getAnimationResource(WTFEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/wtf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WTFEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/wtf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WTFEntity entity) {
		// Texture lookup happens on each call, so a change in getTexture() shows up on the next
		// render.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
