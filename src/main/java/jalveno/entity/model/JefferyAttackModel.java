/*
 * Ties JefferyAttackEntity to fixed jefferyattack animation and geometry files and a per-entity
 * texture. Each frame it aims the bone named "Body" using the entity's head pitch and yaw, so the
 * bone that tracks the gaze is "Body" rather than a separate head bone.
 */
package jalveno.entity.model;

import jalveno.entity.JefferyAttackEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JefferyAttackModel extends GeoModel<JefferyAttackEntity> {
    @Override
    public ResourceLocation getAnimationResource(JefferyAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "animations/jefferyattack.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JefferyAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "geo/jefferyattack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JefferyAttackEntity entity) {
        return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(JefferyAttackEntity animatable, long instanceId, AnimationState animationState) {
        // The variable is called head but holds the "Body" bone. When the geometry lacks that
        // bone, the method changes nothing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("Body");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Multiplying by PI/180 converts degrees to radians; a pitch of -30 gives about
            // -0.524.
            head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
        }
    }
}
