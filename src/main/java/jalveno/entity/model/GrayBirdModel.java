/*
 * Gives GeckoLib fixed bird animation and geometry files, the same pair GreenBirdModel uses, so
 * within these models the two entities differ only by the texture each reports.
 */
package jalveno.entity.model;

import jalveno.entity.GrayBirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrayBirdModel extends GeoModel<GrayBirdEntity> {
    @Override
    public ResourceLocation getAnimationResource(GrayBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GrayBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GrayBirdEntity entity) {
        // The entity's getTexture() result picks the image under textures/entities/.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
