/*
 * Maps GhostScarecrowEntity to fixed ghostskeleton animation and geometry files plus a per-entity
 * texture. Each frame it turns the bone named "Wholerotate" to match the entity's head pitch and
 * yaw.
 */
package jalveno.entity.model;

import jalveno.entity.GhostScarecrowEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GhostScarecrowModel extends GeoModel<GhostScarecrowEntity> {
    @Override
    public ResourceLocation getAnimationResource(GhostScarecrowEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/ghostskeleton.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GhostScarecrowEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/ghostskeleton.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GhostScarecrowEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(GhostScarecrowEntity animatable, long instanceId, AnimationState animationState) {
        // If the bone is missing, the method returns without changing anything, so renaming the
        // bone in the geometry file silently disables the look tracking.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Wholerotate");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees times PI/180 give radians: a netHeadYaw of 45 becomes about 0.785.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
