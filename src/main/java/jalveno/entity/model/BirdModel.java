/*
 * Resolves the rendering resources GeckoLib needs for the bird entity: one fixed animation file,
 * one fixed geometry file and an entity-chosen texture.
 */
package jalveno.entity.model;

import jalveno.entity.BirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BirdModel extends GeoModel<BirdEntity> {

    @Override
    public ResourceLocation getAnimationResource(BirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BirdEntity entity) {
        // The texture name from getTexture is placed between textures/entities/ and .png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
