/*
 * Points GeckoLib at fixed hercules_beetle animation and geometry files and reads the texture name
 * from each entity; the animation file alone drives bone movement.
 */
package jalveno.entity.model;

import jalveno.entity.HerculesBeetleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HerculesBeetleModel extends GeoModel<HerculesBeetleEntity> {
    @Override
    public ResourceLocation getAnimationResource(HerculesBeetleEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/hercules_beetle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HerculesBeetleEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/hercules_beetle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HerculesBeetleEntity entity) {
        // A getTexture() result of "b" would give textures/entities/b.png in the
        // craziness_awakened namespace.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
