/*
 * Supplies GeckoLib with the duck entity's fixed animation and geometry files and an entity-chosen
 * texture.
 */
package jalveno.entity.model;

import jalveno.entity.DuckEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuckModel extends GeoModel<DuckEntity> {

    @Override
    public ResourceLocation getAnimationResource(DuckEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/duck.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DuckEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/duck.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DuckEntity entity) {
        // The texture path is composed from getTexture each time, as textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
