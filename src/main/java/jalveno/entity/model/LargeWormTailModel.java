/*
 * Gives GeckoLib the fixed wormtail animation and geometry files and a texture the entity names.
 * Each frame it rotates the "secondsegment" bone to follow the entity's head pitch and yaw, in the
 * same way as LargeWormNeckModel.
 */
package jalveno.entity.model;

import jalveno.entity.LargeWormTailEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LargeWormTailModel extends GeoModel<LargeWormTailEntity> {
    @Override
    public ResourceLocation getAnimationResource(LargeWormTailEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/wormtail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LargeWormTailEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/wormtail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LargeWormTailEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LargeWormTailEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up by name in the wormtail geometry; the null check means a missing
        // bone skips the rotation instead of failing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("secondsegment");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are turned into radians by PI/180, so a pitch of 10 is set as about 0.175.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
