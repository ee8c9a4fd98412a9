/*
 * Ties LargeWormNeckEntity to fixed wormneck animation and geometry files and a per-entity
 * texture. On each frame it points the bone named "secondsegment" along the entity's head pitch
 * and yaw; LargeWormTailModel drives a bone of the same name in its own geometry.
 */
package jalveno.entity.model;

import jalveno.entity.LargeWormNeckEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LargeWormNeckModel extends GeoModel<LargeWormNeckEntity> {
    @Override
    public ResourceLocation getAnimationResource(LargeWormNeckEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/wormneck.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LargeWormNeckEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/wormneck.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LargeWormNeckEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LargeWormNeckEntity animatable, long instanceId, AnimationState animationState) {
        // Only the "secondsegment" bone turns, and if the wormneck geometry lacks it, nothing is
        // rotated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("secondsegment");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            // netHeadYaw in degrees times PI/180 gives radians, so a yaw of 60 becomes about
            // 1.047.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
