/*
 * Resolves the demetridon animation and geometry files for the dimetrodon entity and a texture
 * whose name the entity supplies.
 */
package jalveno.entity.model;

import jalveno.entity.DimetrodonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DimetrodonModel extends GeoModel<DimetrodonEntity> {

    @Override
    public ResourceLocation getAnimationResource(DimetrodonEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/demetridon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DimetrodonEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/demetridon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DimetrodonEntity entity) {
        // A value v from getTexture gives textures/entities/v.png; the two paths above never
        // change between instances.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
