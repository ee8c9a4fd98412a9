/*
 * Points GeckoLib at the sea monster's animation and geometry, both named seamonster in
 * craziness_awakened, and at a texture the entity names.
 */
package jalveno.entity.model;

import jalveno.entity.SeaMonsterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeaMonsterModel extends GeoModel<SeaMonsterEntity> {

    @Override
    public ResourceLocation getAnimationResource(SeaMonsterEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/seamonster.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SeaMonsterEntity seaMonsterEntity) {
    	return new ResourceLocation("craziness_awakened", "geo/seamonster.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SeaMonsterEntity entity) {
        // Each call builds the location anew from getTexture, so "m" resolves to
        // craziness_awakened:textures/entities/m.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }
}
