/*
 * Resolves the sea viper's GeckoLib assets: fixed seaviper animation and geometry files, and a
 * texture named per entity.
 */
package jalveno.entity.model;

import jalveno.entity.SeaViperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeaViperModel extends GeoModel<SeaViperEntity> {
    @Override
	public ResourceLocation getAnimationResource(SeaViperEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/seaviper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeaViperEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/seaviper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeaViperEntity entity) {
		// The entity returns only the stem, and the textures/entities/ folder and ".png" extension
		// are added here.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
