/*
 * Returns the same bird animation and geometry files as BirdModel and BrownBirdModel, so the blue
 * bird looks different from them only through its texture.
 */
package jalveno.entity.model;

import jalveno.entity.BlueBirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueBirdModel extends GeoModel<BlueBirdEntity> {

    @Override
    public ResourceLocation getAnimationResource(BlueBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlueBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlueBirdEntity entity) {
        // The distinguishing image is chosen here from the entity's getTexture value.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
