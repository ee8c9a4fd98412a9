/*
 * Tells GeckoLib where the medium worm's animation, geometry and texture files live, all in the
 * craziness_awakened namespace; the animation and geometry are fixed, and the texture depends on
 * the entity.
 */
package jalveno.entity.model;

import jalveno.entity.MediumWormEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MediumWormModel extends GeoModel<MediumWormEntity> {
    @Override
    public ResourceLocation getAnimationResource(MediumWormEntity animatable) {
        return new ResourceLocation("craziness_awakened", "animations/wormmedium.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MediumWormEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/wormmedium.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MediumWormEntity entity) {
        // The name from getTexture becomes the file stem, so a result of "abc" resolves to
        // craziness_awakened:textures/entities/abc.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
