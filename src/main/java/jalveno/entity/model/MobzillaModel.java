/*
 * Tells GeckoLib where mobzilla's geometry, animation and texture files live. Every path is a
 * constant in the craziness_awakened namespace, so the entity passed in makes no difference.
 */
package jalveno.entity.model;

import jalveno.entity.MobzillaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MobzillaModel extends GeoModel<MobzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MobzillaEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/mobzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MobzillaEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/mobzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MobzillaEntity entity) {
		return new ResourceLocation("craziness_awakened", "textures/entities/mobzilla.png");
	}
}
