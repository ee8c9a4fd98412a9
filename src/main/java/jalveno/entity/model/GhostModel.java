/*
 * Returns fixed resource paths for the ghost's geometry, animations and texture. The entity
 * argument is never read, so every ghost uses the same three files under
 * assets/craziness_awakened/.
 */
package jalveno.entity.model;

import jalveno.entity.GhostEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostModel extends GeoModel<GhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ghost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/ghost.png");
	}
}
