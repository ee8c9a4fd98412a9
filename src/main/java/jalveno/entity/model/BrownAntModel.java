/*
 * Supplies the brown ant entity's GeckoLib resources: a fixed ant animation, a fixed ant geometry
 * and a texture named by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.BrownAntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrownAntModel extends GeoModel<BrownAntEntity> {

    @Override
    public ResourceLocation getAnimationResource(BrownAntEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/ant.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrownAntEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/ant.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrownAntEntity entity) {
        // The name from getTexture is wrapped in the textures/entities/ folder with a .png ending,
        // so each instance may choose its own image.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
