/*
 * Maps the caterkiller entity to its GeckoLib animation, geometry and texture, each found in the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.CaterkillerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaterkillerModel extends GeoModel<CaterkillerEntity> {

    @Override
    public ResourceLocation getAnimationResource(CaterkillerEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/caterkiller.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CaterkillerEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/caterkiller.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CaterkillerEntity entity) {
        // The texture alone depends on the entity: getTexture value v becomes the location
        // textures/entities/v.png, built anew per call.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
