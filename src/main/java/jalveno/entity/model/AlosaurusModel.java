package jalveno.entity.model;

import jalveno.entity.AlosaurusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Model for AlosaurusEntity. The asset files are named "allosauruss", and these paths must match
 * those names exactly or the assets are not found.
 */
public class AlosaurusModel extends GeoModel<AlosaurusEntity> {

    @Override
    public ResourceLocation getAnimationResource(AlosaurusEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/allosauruss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AlosaurusEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/allosauruss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AlosaurusEntity entity) {
        // The texture is rebuilt from getTexture() on every call, so an entity can change skins at
        // runtime without a new model.
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AlosaurusEntity animatable, long instanceId, AnimationState animationState) {
        // If the geo file has no bone named "headmove", getBone returns null and the head keeps
        // its animated pose with no error.
        CoreGeoBone head = this.getAnimationProcessor().getBone("headmove");		//the string is the name of the bone to rotate

        if (head != null) {  		//checks to make sure the bone is not null
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);		//gets model data for the entity

            // Pitch drives X and yaw drives Y. For example, a pitch of 30 degrees becomes 30 * π /
            // 180 ≈ 0.524 radians.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));					// rotates the head bone to follow the entity's head rotation
            //this formula also converts the rotation from degrees into radians which is what the setRot functions use.
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));


        }
    }

}
