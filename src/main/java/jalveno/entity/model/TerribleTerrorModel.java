/*
 * Gives GeckoLib the fixed animation and geometry files for TerribleTerrorEntity and a texture
 * path that depends on the entity.
 */
package jalveno.entity.model;

import jalveno.entity.TerribleTerrorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TerribleTerrorModel extends GeoModel<TerribleTerrorEntity> {
	@Override
	public ResourceLocation getAnimationResource(TerribleTerrorEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/terribleterror.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TerribleTerrorEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/terribleterror.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TerribleTerrorEntity entity) {
		// The texture name is read from the entity on each call, so getTexture() returning "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}
}
