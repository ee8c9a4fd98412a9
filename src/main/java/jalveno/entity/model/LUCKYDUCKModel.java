/*
 * Uses the same duck animation and geometry files as MadDuckModel, so the two entities share a rig
 * and animations and, within these models, differ only by the texture each reports.
 */
package jalveno.entity.model;

import jalveno.entity.LUCKYDUCKEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LUCKYDUCKModel extends GeoModel<LUCKYDUCKEntity> {
    @Override
    public ResourceLocation getAnimationResource(LUCKYDUCKEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/duck.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LUCKYDUCKEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/duck.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LUCKYDUCKEntity entity) {
        // The texture path is textures/entities/ plus the getTexture() value plus ".png".
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
