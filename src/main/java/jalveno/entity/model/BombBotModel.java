/*
 * Tells GeckoLib which animation, geometry and texture to use for the bomb bot, all located in the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.BombBotEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BombBotModel extends GeoModel<BombBotEntity> {

    @Override
    public ResourceLocation getAnimationResource(BombBotEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bombbot.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BombBotEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bombbot.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BombBotEntity entity) {
        // Unlike the two fixed paths above, the texture is decided by the entity through
        // getTexture every time it is asked for.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
