/*
 * Points GeckoLib at the butterfly animation and geometry for the black-and-white butterfly
 * entity, the same two files ButterflyModel returns, so only the texture tells them apart.
 */
package jalveno.entity.model;

import jalveno.entity.BlackAndWhiteButterflyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackAndWhiteButterflyModel extends GeoModel<BlackAndWhiteButterflyEntity> {

    @Override
    public ResourceLocation getAnimationResource(BlackAndWhiteButterflyEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/butterfly.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackAndWhiteButterflyEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/butterfly.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackAndWhiteButterflyEntity entity) {
        // The entity's getTexture value picks the image, giving a path of the form
        // textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
