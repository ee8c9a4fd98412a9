/*
 * Uses the same bird animation and geometry files as GrayBirdModel, with the texture chosen from
 * the entity and no code-driven bone movement.
 */
package jalveno.entity.model;

import jalveno.entity.GreenBirdEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GreenBirdModel extends GeoModel<GreenBirdEntity> {
    @Override
    public ResourceLocation getAnimationResource(GreenBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/bird.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GreenBirdEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/bird.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GreenBirdEntity entity) {
        // The path is built fresh on each call, so it always reflects the value getTexture()
        // returns at that moment.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
