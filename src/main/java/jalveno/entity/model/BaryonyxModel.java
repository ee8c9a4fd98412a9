/*
 * Maps the baryonyx entity to its GeckoLib animation, geometry and texture resources inside the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.BaryonyxEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaryonyxModel extends GeoModel<BaryonyxEntity> {

    @Override
    public ResourceLocation getAnimationResource(BaryonyxEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/baryonyx.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BaryonyxEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/baryonyx.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BaryonyxEntity entity) {
        // Because the name comes from the entity, the texture can change at runtime; a value v
        // yields textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
