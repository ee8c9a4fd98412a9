/*
 * Maps the water dragon to its geometry, animation and texture files under
 * assets/craziness_awakened/. Each path is constant, so the entity passed in never changes what is
 * loaded.
 */
package jalveno.entity.model;

import jalveno.entity.WaterDragonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaterDragonModel extends GeoModel<WaterDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaterDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/water_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaterDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/water_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaterDragonEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/water_dragon.png");
	}
}
