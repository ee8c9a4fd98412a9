/*
 * Supplies GeckoLib with fixed mantis animation and geometry files and a per-entity texture,
 * leaving all bone posing to the animation file.
 */
package jalveno.entity.model;

import jalveno.entity.MantisEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisModel extends GeoModel<MantisEntity> {
    @Override
    public ResourceLocation getAnimationResource(MantisEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/mantis.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MantisEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/mantis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MantisEntity entity) {
        // The entity gives only the base name; for "g", this returns textures/entities/g.png in
        // the craziness_awakened namespace.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
