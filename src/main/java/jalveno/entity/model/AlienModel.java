/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to render the alien
 * entity, all under the craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.AlienEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlienModel extends GeoModel<AlienEntity> {

    @Override
    public ResourceLocation getAnimationResource(AlienEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/alien.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AlienEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/alien.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AlienEntity entity) {
        // The texture is asked of the entity on each call, so a getTexture value v resolves to
        // textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
