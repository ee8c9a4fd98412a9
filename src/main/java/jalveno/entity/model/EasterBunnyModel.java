/*
 * Maps the easter bunny entity to its GeckoLib animation, geometry and texture resources in the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.EasterBunnyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EasterBunnyModel extends GeoModel<EasterBunnyEntity> {

    @Override
    public ResourceLocation getAnimationResource(EasterBunnyEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/easterbunny.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EasterBunnyEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/easterbunny.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EasterBunnyEntity entity) {
        // Only this path depends on the instance: a getTexture value v is turned into
        // textures/entities/v.png on each request.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
