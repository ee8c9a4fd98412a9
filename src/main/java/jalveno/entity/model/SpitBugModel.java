/*
 * Gives GeckoLib the spit bug's animation and geometry locations, both named spitbug, and a
 * texture whose name comes from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.SpitBugEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpitBugModel extends GeoModel<SpitBugEntity> {
    @Override
    public ResourceLocation getAnimationResource(SpitBugEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/spitbug.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpitBugEntity spitBugEntity) {
    	return new ResourceLocation("craziness_awakened", "geo/spitbug.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SpitBugEntity entity) {
        // Only this location depends on the instance; a getTexture result of "s" maps to
        // craziness_awakened:textures/entities/s.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
