/*
 * Resolves the emperor_scorpion animation and geometry for the emperor scorpion entity, distinct
 * from the files EmperorScorpionAttackModel returns, along with an entity-selected texture.
 */
package jalveno.entity.model;

import jalveno.entity.EmperorScorpionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorScorpionModel extends GeoModel<EmperorScorpionEntity> {

    @Override
    public ResourceLocation getAnimationResource(EmperorScorpionEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/emperor_scorpion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmperorScorpionEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/emperor_scorpion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmperorScorpionEntity entity) {
        // The texture follows getTexture, giving textures/entities/v.png for a value v.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
