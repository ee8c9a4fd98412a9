/*
 * Gives GeckoLib the stink bug's animation and geometry locations, both named stinkbug, and a
 * texture whose name is read from the entity.
 */
package jalveno.entity.model;

import jalveno.entity.StinkBugEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StinkBugModel extends GeoModel<StinkBugEntity> {
    @Override
    public ResourceLocation getAnimationResource(StinkBugEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/stinkbug.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StinkBugEntity entity) {
    	return new ResourceLocation("craziness_awakened", "geo/stinkbug.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StinkBugEntity entity) {
        // The folder and extension are fixed here, so getTexture must return a bare stem such as
        // "k", giving textures/entities/k.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
