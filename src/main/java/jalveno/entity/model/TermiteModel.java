/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the termite entity, all
 * in the craziness_awakened namespace; it shares the ant animation and geometry files with
 * UnstableAntModel, so only the texture differs.
 */
package jalveno.entity.model;

import jalveno.entity.TermiteEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TermiteModel extends GeoModel<TermiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(TermiteEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/ant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TermiteEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/ant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TermiteEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
