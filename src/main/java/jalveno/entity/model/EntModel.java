/*
 * Supplies the newent animation and geometry files for the ent entity and a texture whose name the
 * entity provides.
 */
package jalveno.entity.model;

import jalveno.entity.EntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntModel extends GeoModel<EntEntity> {

    @Override
    public ResourceLocation getAnimationResource(EntEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/newent.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EntEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/newent.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EntEntity entity) {
        // A getTexture value v is wrapped as textures/entities/v.png, so each ent may render its
        // own image.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
