package jalveno.entity.model;

import jalveno.entity.DragonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Model for DragonEntity. Besides loading the assets, it turns two bones, "rotatehead" and "Ride",
 * by the same halved head angles every frame.
 */
public class DragonModel extends GeoModel<DragonEntity> {

    @Override
    public ResourceLocation getAnimationResource(DragonEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/dragon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DragonEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/dragon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DragonEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DragonEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("rotatehead");		//the string is the name of the bone to rotate
        // Each bone is fetched and null-checked on its own, so a geo file lacking one of them
        // still turns the other.
        CoreGeoBone ride = this.getAnimationProcessor().getBone("Ride");

        if (head != null) {  		//checks to make sure the bone is not null
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);		//gets model data for the entity

            // headPitch() and netHeadYaw() are floats, so halving keeps fractions. A yaw of 45
            // degrees gives 22.5, about 0.393 radians.
            head.setRotX((entityData.headPitch() / 2) * ((float) Math.PI / 180F));					// rotates the head bone by half of the entity's head rotation
            //this formula also converts the rotation from degrees into radians which is what the setRot functions use.
            head.setRotY((entityData.netHeadYaw() / 2) * ((float) Math.PI / 180F));


        }
        if (ride != null) {  		//checks to make sure the bone is not null
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);		//gets model data for the entity

            // Uses the same halved angles as the head bone. Changing the divisor in only one block
            // makes the two bones turn by different amounts.
            ride.setRotX((entityData.headPitch() / 2) * ((float) Math.PI / 180F));					// rotates the ride bone by half of the entity's head rotation
            //this formula also converts the rotation from degrees into radians which is what the setRot functions use.
            ride.setRotY((entityData.netHeadYaw() / 2) * ((float) Math.PI / 180F));


        }
    }

}
