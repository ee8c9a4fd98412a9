/*
 * Links HerculesHammerEntity to fixed herchammer animation and geometry files and a per-entity
 * texture, leaving all posing to the animation file.
 */
package jalveno.entity.model;

import jalveno.entity.HerculesHammerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HerculesHammerModel extends GeoModel<HerculesHammerEntity> {
    @Override
    public ResourceLocation getAnimationResource(HerculesHammerEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/herchammer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HerculesHammerEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/herchammer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HerculesHammerEntity entity) {
        // Only the base name comes from the entity; the folder, namespace and ".png" extension are
        // fixed here, so the name must not include them.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
