/*
 * Connects KingCardAttackEntity to fixed kingcardattack animation and geometry files and to a
 * texture the entity names, with posing left to the animation file.
 */
package jalveno.entity.model;

import jalveno.entity.KingCardAttackEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingCardAttackModel extends GeoModel<KingCardAttackEntity> {
    @Override
    public ResourceLocation getAnimationResource(KingCardAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/kingcardattack.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KingCardAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/kingcardattack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KingCardAttackEntity entity) {
        // The entity supplies just the base file name; this method adds the textures/entities/
        // folder and the ".png" extension.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
