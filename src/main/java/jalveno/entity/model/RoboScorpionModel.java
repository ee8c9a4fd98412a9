/*
 * Resolves the robo scorpion's GeckoLib animation and geometry files, both named robo_scorpion,
 * plus a texture named by the entity, and adds no head tracking.
 */
package jalveno.entity.model;

import jalveno.entity.RoboScorpionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoboScorpionModel extends GeoModel<RoboScorpionEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoboScorpionEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/robo_scorpion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoboScorpionEntity enttity) {
        return new ResourceLocation("craziness_awakened", "geo/robo_scorpion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RoboScorpionEntity entity) {
        // As in the other models, only the stem comes from getTexture, while "textures/entities/"
        // and ".png" are fixed here.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
