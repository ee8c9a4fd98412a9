/*
 * Resolves the trex animation, geometry and entity-chosen texture for TrexEntity, and each frame
 * turns the headmove bone to follow the entity's head pitch and yaw.
 */
package jalveno.entity.model;

import jalveno.entity.TrexEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TrexModel extends GeoModel<TrexEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrexEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/trex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrexEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/trex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrexEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TrexEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call; if the geometry has no bone named headmove,
		// no rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("headmove");
		if (head != null) {
			// Pitch and yaw come from the entity model data stored in the animation state under
			// DataTickets.ENTITY_MODEL_DATA.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Yaw turns the bone around Y and pitch around X; a yaw of 90 degrees becomes about
			// 1.5708 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
