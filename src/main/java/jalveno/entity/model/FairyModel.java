/*
 * Supplies GeckoLib with fixed animation and geometry files for FairyEntity and a texture chosen
 * per entity. It also overrides per-frame posing so that one bone turns to follow where the entity
 * looks.
 */
package jalveno.entity.model;

import jalveno.entity.FairyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FairyModel extends GeoModel<FairyEntity> {
    @Override
    public ResourceLocation getAnimationResource(FairyEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/female_allay.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FairyEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/female_allay.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FairyEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(FairyEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up by name on every call. If the loaded geometry has no bone called
        // "headmovement", the override leaves the pose untouched.
        CoreGeoBone head = this.getAnimationProcessor().getBone("headmovement");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees and are scaled by PI/180 into radians, so a 90
            // degree pitch becomes about 1.571.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
