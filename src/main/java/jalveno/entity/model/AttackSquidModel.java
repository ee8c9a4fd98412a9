/*
 * Tells GeckoLib where to find the attack squid's animation, geometry and texture, each resolved
 * in the craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.AttackSquidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AttackSquidModel extends GeoModel<AttackSquidEntity> {

    @Override
    public ResourceLocation getAnimationResource(AttackSquidEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/attacksquid.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AttackSquidEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/attacksquid.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AttackSquidEntity entity) {
        // Only the texture differs between instances: the path is rebuilt from getTexture every
        // call, while geometry and animation stay fixed.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
