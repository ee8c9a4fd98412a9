/*
 * Points GeckoLib at the fixed krakenattack animation and geometry files for
 * KrakenAttackSummonEntity and picks the texture by asking the entity for its name on each call.
 */
package jalveno.entity.model;

import jalveno.entity.KrakenAttackSummonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KrakenAttackSummonModel extends GeoModel<KrakenAttackSummonEntity> {
    @Override
    public ResourceLocation getAnimationResource(KrakenAttackSummonEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/krakenattack.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KrakenAttackSummonEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/krakenattack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KrakenAttackSummonEntity entity) {
        // For a getTexture() result of "e", the returned location is textures/entities/e.png.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }
}
