/*
 * Supplies GeckoLib with the assets for DuplicationTreeLogDisplayItem: the same dudelog animation
 * and geometry as the block model, and always logoff.png. That is the texture the block model
 * picks when blockstateNew is anything but 1.
 */
package jalveno.block.model;

import jalveno.block.display.DuplicationTreeLogDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuplicationTreeLogDisplayModel extends GeoModel<DuplicationTreeLogDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DuplicationTreeLogDisplayItem animatable) {
		return new ResourceLocation("craziness_awakened", "animations/dudelog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DuplicationTreeLogDisplayItem animatable) {
		return new ResourceLocation("craziness_awakened", "geo/dudelog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DuplicationTreeLogDisplayItem entity) {
		return new ResourceLocation("craziness_awakened", "textures/block/logoff.png");
	}
}
