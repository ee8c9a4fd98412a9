/*
 * Points GeckoLib at the animation, geometry and texture files for the fractal armor. Every
 * instance gets the same three resources.
 */
package jalveno.item.model;

import jalveno.item.FractalArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FractalArmorModel extends GeoModel<FractalArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(FractalArmorItem animatable) {
		// The argument is ignored, so each armor piece shares one animation file.
		return new ResourceLocation("craziness_awakened", "animations/fractalsamor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FractalArmorItem object) {
		return new ResourceLocation("craziness_awakened", "geo/fractalsamor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FractalArmorItem object) {
		// The texture's file name differs from the model's, so renaming either file means updating
		// its own path here.
		return new ResourceLocation("craziness_awakened", "textures/item/yuppity.png");
	}
}
