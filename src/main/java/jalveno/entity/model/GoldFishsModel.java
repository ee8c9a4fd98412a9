/*
 * Supplies GeckoLib with fixed goldfish animation and geometry files and a texture path that
 * varies per entity; no bones are moved by code.
 */
package jalveno.entity.model;

import jalveno.entity.GoldFishsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldFishsModel extends GeoModel<GoldFishsEntity> {
    @Override
    public ResourceLocation getAnimationResource(GoldFishsEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/goldfish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoldFishsEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/goldfish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoldFishsEntity entity) {
        // getTexture() supplies only the base name; the folder and ".png" suffix are added here,
        // so "a" becomes textures/entities/a.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
