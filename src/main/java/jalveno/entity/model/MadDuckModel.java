/*
 * Shares the duck animation and geometry files with LUCKYDUCKModel and reads the texture name from
 * each entity, with no bone changes made in code.
 */
package jalveno.entity.model;

import jalveno.entity.MadDuckEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MadDuckModel extends GeoModel<MadDuckEntity> {
    @Override
    public ResourceLocation getAnimationResource(MadDuckEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/duck.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MadDuckEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/duck.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MadDuckEntity entity) {
        // A getTexture() value of "f" becomes textures/entities/f.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
