/*
 * Resolves the nastybomb animation and geometry for the bomb entity; Bomb2Model returns the same
 * two files.
 */
package jalveno.entity.model;

import jalveno.entity.BombEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BombModel extends GeoModel<BombEntity> {

    @Override
    public ResourceLocation getAnimationResource(BombEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/nastybomb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BombEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/nastybomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BombEntity entity) {
        // The texture depends on the entity: getTexture value v becomes textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
