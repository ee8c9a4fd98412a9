/*
 * Gives GeckoLib the butterfly animation and geometry, the same files BlackAndWhiteButterflyModel
 * uses, together with a texture picked by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.ButterflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflyModel extends GeoModel<ButterflyEntity> {

    @Override
    public ResourceLocation getAnimationResource(ButterflyEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/butterfly.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ButterflyEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/butterfly.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ButterflyEntity entity) {
        // Since getTexture is called each time, the image can differ between butterfly instances
        // while geometry and motion stay shared.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
