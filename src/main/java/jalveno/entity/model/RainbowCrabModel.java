/*
 * Points GeckoLib at the rainbow crab's animation and geometry files and at a texture whose name
 * the entity supplies.
 */
package jalveno.entity.model;

import jalveno.entity.RainbowCrabEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RainbowCrabModel extends GeoModel<RainbowCrabEntity> {
	@Override
	public ResourceLocation getAnimationResource(RainbowCrabEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/rainbowcrab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RainbowCrabEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/rainbowcrab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RainbowCrabEntity entity) {
		// The name must not include an extension, because ".png" is appended here; "c2" resolves
		// to textures/entities/c2.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
