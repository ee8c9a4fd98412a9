/*
 * Gives GeckoLib the robo gunner's animation, geometry and per-entity texture, and after keyframe
 * animation turns the mainhead bone toward where the entity is looking.
 */
package jalveno.entity.model;

import jalveno.entity.RoboGunnerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoboGunnerModel extends GeoModel<RoboGunnerEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoboGunnerEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/robogunner.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoboGunnerEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/robogunner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RoboGunnerEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }

    @Override
    public void setCustomAnimations(RoboGunnerEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head  = this.getAnimationProcessor().getBone("mainhead");
        if (head != null) {
            // The entity model data holds head pitch and net head yaw in degrees, and multiplying
            // by pi/180 converts them to radians, so a 45 degree yaw becomes about 0.785.
            EntityModelData extraDataOfType = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * ((float) Math.PI / 180));
            head.setRotY(extraDataOfType.netHeadYaw() * ((float) Math.PI / 180));
        }
    }
}
