/*
 * Gives GeckoLib the robo pounder's animation, geometry and per-entity texture, and after keyframe
 * animation aims the Headmove bone along the entity's view direction.
 */
package jalveno.entity.model;

import jalveno.entity.RoboPounderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoboPounderModel extends GeoModel<RoboPounderEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoboPounderEntity animatable) {
        return new ResourceLocation("craziness_awakened", "animations/robo_pounder.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoboPounderEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/robo_pounder.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RoboPounderEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }

    @Override
    public void setCustomAnimations(RoboPounderEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head  = this.getAnimationProcessor().getBone("Headmove");
        if (head != null) {
            // Pitch and net yaw come in degrees and bone rotations take radians, so each value is
            // scaled by pi/180; for example, 90 degrees becomes about 1.571.
            EntityModelData extraDataOfType = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * ((float) Math.PI / 180));
            head.setRotY(extraDataOfType.netHeadYaw() * ((float) Math.PI / 180));
        }
    }
}
