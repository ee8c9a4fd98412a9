/*
 * Points GeckoLib at fixed moth animation and geometry files and picks the texture per entity,
 * with no custom bone handling.
 */
package jalveno.entity.model;

import jalveno.entity.FlameMothEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlameMothModel extends GeoModel<FlameMothEntity> {
    @Override
    public ResourceLocation getAnimationResource(FlameMothEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/moth.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlameMothEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/moth.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlameMothEntity entity) {
        // The file name comes from the entity at render time; if getTexture() returned "red", this
        // yields textures/entities/red.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
