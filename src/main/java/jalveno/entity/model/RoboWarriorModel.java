/*
 * Gives GeckoLib the robo warrior's animation, geometry and per-entity texture, and after keyframe
 * animation points the headmove bone along the entity's head pitch and yaw.
 */
package jalveno.entity.model;

import jalveno.entity.RoboWarriorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoboWarriorModel extends GeoModel<RoboWarriorEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoboWarriorEntity animatable) {
        return new ResourceLocation("craziness_awakened", "animations/robowarrior.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoboWarriorEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/robowarrior.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RoboWarriorEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }

    @Override
    public void setCustomAnimations(RoboWarriorEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head  = this.getAnimationProcessor().getBone("headmove");
        if (head != null) {
            // The model data gives degrees and setRotX and setRotY take radians, hence the pi/180
            // factor; for example, a yaw of 180 degrees becomes about 3.142.
            EntityModelData extraDataOfType = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * ((float) Math.PI / 180));
            head.setRotY(extraDataOfType.netHeadYaw() * ((float) Math.PI / 180));
        }
    }
}
