/*
 * Gives GeckoLib the fixed animation and geometry files for the basilisc entity plus a texture
 * chosen by the entity itself.
 */
package jalveno.entity.model;

import jalveno.entity.BasiliscEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasiliscModel extends GeoModel<BasiliscEntity> {

    @Override
    public ResourceLocation getAnimationResource(BasiliscEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/basilisc.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BasiliscEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/basilisc.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BasiliscEntity entity) {
        // A new location is built per call by wrapping getTexture in the textures/entities/ folder
        // and the .png suffix.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
