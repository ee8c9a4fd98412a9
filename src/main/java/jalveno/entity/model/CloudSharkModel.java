/*
 * Tells GeckoLib where the cloud shark's animation, geometry and texture live, all within the
 * craziness_awakened namespace.
 */
package jalveno.entity.model;

import jalveno.entity.CloudSharkEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloudSharkModel extends GeoModel<CloudSharkEntity> {

    @Override
    public ResourceLocation getAnimationResource(CloudSharkEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/cloudshark.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CloudSharkEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/cloudshark.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CloudSharkEntity entity) {
        // The entity names its own texture through getTexture, so the path textures/entities/v.png
        // follows whatever value it currently reports.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
