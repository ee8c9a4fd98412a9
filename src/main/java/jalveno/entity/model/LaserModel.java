/*
 * Renders LaserEntity with fixed repols animation and geometry files and a per-entity texture.
 * Each frame it resizes the "whole" bone so that its depth follows a length value taken from the
 * entity, and turns the "center" bone with the head pitch and yaw.
 */
package jalveno.entity.model;

import jalveno.entity.LaserEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LaserModel extends GeoModel<LaserEntity> {
    @Override
    public ResourceLocation getAnimationResource(LaserEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/repols.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/repols.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LaserEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        CoreGeoBone whole = this.getAnimationProcessor().getBone("whole");

        // Scaling and rotation both happen only when the "center" bone is found.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // X and Y are fixed at six times the modelled size and are set again on every frame.
            whole.setScaleX(6);
            whole.setScaleY(6);
            // Z scale is the value read for LaserEntity.DATA_laser_length divided by 10. A value
            // of 30 stretches the bone to three times its modelled depth, and 10 leaves it
            // unchanged.
            whole.setScaleZ(animatable.m_20088_().m_135370_(LaserEntity.DATA_laser_length) / 10.0F);
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
