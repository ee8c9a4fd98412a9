/*
 * Supplies fixed geometry, animation and texture paths for the wasp in the craziness_awakened
 * namespace. The entity argument is never read, so every wasp shares these files.
 */
package jalveno.entity.model;

import jalveno.entity.WaspEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WaspModel extends GeoModel<WaspEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaspEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/wasp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaspEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/wasp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaspEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/wasp.png");
	}
}
