/*
 * Gives GeckoLib the three resource paths for the baby dragon: geometry, animations and texture.
 * Each path is fixed, so every baby dragon shares the same model and texture, all under the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.BabyDragonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabyDragonModel extends GeoModel<BabyDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/baby_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/baby_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabyDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/baby_dragon.png");
	}
}
