/*
 * Shares the bird animation and geometry files with BirdModel and BlueBirdModel, so the brown
 * bird's look comes only from its texture.
 */
package jalveno.entity.model;

import jalveno.entity.BrownBirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrownBirdModel extends GeoModel<BrownBirdEntity> {

    @Override
    public ResourceLocation getAnimationResource(BrownBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrownBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrownBirdEntity entity) {
        // The texture is read from the entity on every call, turning getTexture value v into
        // textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
