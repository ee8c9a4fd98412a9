/*
 * Gives GeckoLib the robo sniper's animation, geometry and per-entity texture, and after keyframe
 * animation rotates the bone named whole to follow the entity's look direction.
 */
package jalveno.entity.model;

import jalveno.entity.RoboSniperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoboSniperModel extends GeoModel<RoboSniperEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoboSniperEntity animatable) {
        return new ResourceLocation("craziness_awakened", "animations/robo_sniper.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoboSniperEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/robo_sniper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RoboSniperEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
    }

    @Override
    public void setCustomAnimations(RoboSniperEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head  = this.getAnimationProcessor().getBone("whole");
        if (head != null) {
            // Both angles arrive in degrees and are converted to radians with pi/180; a pitch of
            // 30 degrees becomes about 0.524.
            EntityModelData extraDataOfType = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * ((float) Math.PI / 180));
            head.setRotY(extraDataOfType.netHeadYaw() * ((float) Math.PI / 180));
        }
    }
}
