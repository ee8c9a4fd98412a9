/*
 * Maps LargeWormEntity to fixed wormhead animation and geometry files and a per-entity texture.
 * Each frame it rotates the bone named "mainHead" to the entity's head pitch and yaw, as the neck
 * and tail models do with their own bone.
 */
package jalveno.entity.model;

import jalveno.entity.LargeWormEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LargeWormModel extends GeoModel<LargeWormEntity> {
    @Override
    public ResourceLocation getAnimationResource(LargeWormEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/wormhead.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LargeWormEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/wormhead.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LargeWormEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LargeWormEntity animatable, long instanceId, AnimationState animationState) {
        // A geometry file without a "mainHead" bone makes this override do nothing rather than
        // fail.
        CoreGeoBone head = this.getAnimationProcessor().getBone("mainHead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // The setters take radians, so degrees are scaled by PI/180; a pitch of 180 becomes
            // about 3.142.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
