/*
 * Points GeckoLib at the kraken animation and geometry files for TheKrakenEntity, and at a texture
 * chosen by the entity's getTexture() under textures/entities.
 */
package jalveno.entity.model;

import jalveno.entity.TheKrakenEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheKrakenModel extends GeoModel<TheKrakenEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheKrakenEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/kraken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheKrakenEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/kraken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheKrakenEntity entity) {
		// Only this path varies per entity; the other two are the same for every instance.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
