/*
 * Gives GeckoLib the asset locations for CookedTurkeyDisplayItem. It points at the same animation,
 * geometry and texture files that CookedTurkeyBlockModel uses, so the item and the placed block
 * draw from one set of assets, and the argument never changes the result.
 */
package jalveno.block.model;

import jalveno.block.display.CookedTurkeyDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CookedTurkeyDisplayModel extends GeoModel<CookedTurkeyDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CookedTurkeyDisplayItem animatable) {
		return new ResourceLocation("craziness_awakened", "animations/cookedturkey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CookedTurkeyDisplayItem animatable) {
		return new ResourceLocation("craziness_awakened", "geo/cookedturkey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CookedTurkeyDisplayItem entity) {
		return new ResourceLocation("craziness_awakened", "textures/block/cookedturkey.png");
	}
}
