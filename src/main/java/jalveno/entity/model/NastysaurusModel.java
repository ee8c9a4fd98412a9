/*
 * Points GeckoLib at the nastysaurus assets, whose animation and geometry files are named
 * nastysauraus, with a texture name taken from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.NastysaurusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NastysaurusModel extends GeoModel<NastysaurusEntity> {
    @Override
    public ResourceLocation getAnimationResource(NastysaurusEntity animatable) {
        // These paths must match the asset file names exactly, spelling included, for the resource
        // to be found.
        return new ResourceLocation("craziness_awakened", "animations/nastysauraus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NastysaurusEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/nastysauraus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NastysaurusEntity entity) {
        // The texture file name is read from the entity on each call, with the folder and
        // extension added here.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
