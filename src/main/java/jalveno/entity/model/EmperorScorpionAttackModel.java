/*
 * Gives GeckoLib the emperorscorpionattack animation and geometry, files separate from the
 * emperor_scorpion ones EmperorScorpionModel uses, plus a texture named by the entity.
 */
package jalveno.entity.model;

import jalveno.entity.EmperorScorpionAttackEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmperorScorpionAttackModel extends GeoModel<EmperorScorpionAttackEntity> {

    @Override
    public ResourceLocation getAnimationResource(EmperorScorpionAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/emperorscorpionattack.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmperorScorpionAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/emperorscorpionattack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmperorScorpionAttackEntity entity) {
        // The texture is not fixed here; the entity's getTexture value v selects
        // textures/entities/v.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

}
