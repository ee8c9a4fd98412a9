/*
 * Points GeckoLib at the vortex's geometry, animation and texture files. The three paths are
 * constants in the craziness_awakened namespace and do not depend on the entity.
 */
package jalveno.entity.model;

import jalveno.entity.VortexEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VortexModel extends GeoModel<VortexEntity> {
	@Override
	public ResourceLocation getAnimationResource(VortexEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/vortex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VortexEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/vortex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VortexEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/vortex.png");
	}
}
