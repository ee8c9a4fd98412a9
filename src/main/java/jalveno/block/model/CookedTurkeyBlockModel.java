/*
 * Supplies GeckoLib with the animation, geometry and texture locations for CookedTurkeyTileEntity,
 * all in the craziness_awakened namespace. Each getter ignores its argument, returns the same path
 * for every instance and builds a new ResourceLocation on each call.
 */
package jalveno.block.model;

import jalveno.block.entity.CookedTurkeyTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CookedTurkeyBlockModel extends GeoModel<CookedTurkeyTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CookedTurkeyTileEntity animatable) {
		return new ResourceLocation("craziness_awakened", "animations/cookedturkey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CookedTurkeyTileEntity animatable) {
		return new ResourceLocation("craziness_awakened", "geo/cookedturkey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CookedTurkeyTileEntity animatable) {
		return new ResourceLocation("craziness_awakened", "textures/block/cookedturkey.png");
	}
}
