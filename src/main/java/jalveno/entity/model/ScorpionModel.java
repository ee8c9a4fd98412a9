/*
 * Supplies GeckoLib with the scorpion's fixed animation and geometry locations and a texture
 * location built from the entity's texture name.
 */
package jalveno.entity.model;

import jalveno.entity.ScorpionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScorpionModel extends GeoModel<ScorpionEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScorpionEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/scorpion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScorpionEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/scorpion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScorpionEntity entity) {
		// These are separate asset files from RoboScorpionModel's; only this path depends on the
		// instance, through getTexture.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
