/*
 * Supplies the ender knight's geometry, animation and texture paths to GeckoLib. None of the paths
 * depends on the entity passed in, so each knight looks alike, and all resolve under
 * assets/craziness_awakened/.
 */
package jalveno.entity.model;

import jalveno.entity.EnderKnightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderKnightModel extends GeoModel<EnderKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderKnightEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ender_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderKnightEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ender_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderKnightEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/ender_knight.png");
	}
}
