/*
 * Supplies GeckoLib with the rhyno beetle's asset locations, whose animation and geometry files
 * are both named rhyno, and a texture chosen per entity.
 */
package jalveno.entity.model;

import jalveno.entity.RhynoBeetleEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RhynoBeetleModel extends GeoModel<RhynoBeetleEntity> {
	@Override
	public ResourceLocation getAnimationResource(RhynoBeetleEntity entity) {
		return new ResourceLocation("craziness_awakened", "animations/rhyno.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RhynoBeetleEntity entity) {
		return new ResourceLocation("craziness_awakened", "geo/rhyno.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RhynoBeetleEntity entity) {
		// Built fresh on each call from getTexture, so the texture follows whatever name that
		// method returns at the time.
		return new ResourceLocation("craziness_awakened", "textures/entities/" + entity.getTexture() +".png");
	}
}
