/*
 * Supplies GeckoLib with the shared ant animation and geometry files for UnstableAntEntity; the
 * texture name comes from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.UnstableAntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnstableAntModel extends GeoModel<UnstableAntEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnstableAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnstableAntEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnstableAntEntity entity) {
		// The name from getTexture() fills the file part, so "z" resolves to
		// textures/entities/z.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
