/*
 * Resolves the triffid animation, geometry and entity-chosen texture for TriffidEntity, and each
 * frame aims the bone named tip along the entity's head pitch and yaw.
 */
package jalveno.entity.model;

import jalveno.entity.TriffidEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TriffidModel extends GeoModel<TriffidEntity> {
	@Override
	public ResourceLocation getAnimationResource(TriffidEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/triffid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TriffidEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/triffid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TriffidEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TriffidEntity animatable, long instanceId, AnimationState animationState) {
		// The variable is called head, but the bone used is tip; when the geometry lacks it, the
		// method leaves the model unchanged.
		CoreGeoBone head = getAnimationProcessor().getBone("tip");
		if (head != null) {
			// Pitch and yaw are read from the entity model data carried in the animation state.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// A pitch of 45 degrees becomes about 0.7854 radians on the X axis, and yaw is applied
			// the same way on Y.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
