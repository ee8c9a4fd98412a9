/*
 * Gives GeckoLib the asset locations for DuplicationTreeLogTileEntity, and each getter reads the
 * entity's blockstateNew field. The animation and geometry paths are the same for any value, so
 * only the texture follows the field.
 */
package jalveno.block.model;

import jalveno.block.entity.DuplicationTreeLogTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuplicationTreeLogBlockModel extends GeoModel<DuplicationTreeLogTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DuplicationTreeLogTileEntity animatable) {

		int blockstate = ((DuplicationTreeLogTileEntity) (animatable)).blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("craziness_awakened", "animations/dudelog.animation.json");
		}

		return new ResourceLocation("craziness_awakened", "animations/dudelog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DuplicationTreeLogTileEntity animatable) {
		int blockstate = ((DuplicationTreeLogTileEntity) (animatable)).blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("craziness_awakened", "geo/dudelog.geo.json");

		}
		return new ResourceLocation("craziness_awakened", "geo/dudelog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DuplicationTreeLogTileEntity animatable) {
		int blockstate = ((DuplicationTreeLogTileEntity) (animatable)).blockstateNew;
		// A blockstateNew of 1 selects logon.png. A value of 0, 2, a negative number or any other
		// value falls through to logoff.png.
		if (blockstate == 1) {
			return new ResourceLocation("craziness_awakened", "textures/block/logon.png");
		}
		return new ResourceLocation("craziness_awakened", "textures/block/logoff.png");
	}
}
