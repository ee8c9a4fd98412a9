/*
 * Tells GeckoLib to draw the ent minion with the ent_minion animation and geometry, files separate
 * from the newent ones used by EntModel.
 */
package jalveno.entity.model;

import jalveno.entity.EntMinionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntMinionModel extends GeoModel<EntMinionEntity> {

    @Override
    public ResourceLocation getAnimationResource(EntMinionEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/ent_minion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EntMinionEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/ent_minion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EntMinionEntity entity) {
        // The texture location is rebuilt from the entity's getTexture value on every call.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
