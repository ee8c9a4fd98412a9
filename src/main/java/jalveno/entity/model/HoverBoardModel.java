/*
 * Gives GeckoLib the fixed hoberbor animation and geometry files for HoverBoardEntity and takes
 * its texture name from the entity, with no code-driven bone changes.
 */
package jalveno.entity.model;

import jalveno.entity.HoverBoardEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoverBoardModel extends GeoModel<HoverBoardEntity> {
    @Override
    public ResourceLocation getAnimationResource(HoverBoardEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/hoberbor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HoverBoardEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/hoberbor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HoverBoardEntity entity) {
        // For a getTexture() value of "c", GeckoLib is handed textures/entities/c.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
