/*
 * Renders CookedTurkeyDisplayItem through GeckoLib with the CookedTurkeyDisplayModel each renderer
 * creates. getRenderType ignores its texture parameter and builds the render type from
 * getTextureLocation, which takes the texture from the model, here always cookedturkey.png.
 */
package jalveno.block.renderer;

import jalveno.block.display.CookedTurkeyDisplayItem;
import jalveno.block.model.CookedTurkeyDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CookedTurkeyDisplayItemRenderer extends GeoItemRenderer<CookedTurkeyDisplayItem> {
	public CookedTurkeyDisplayItemRenderer() {
		super(new CookedTurkeyDisplayModel());
	}

	@Override
	public RenderType getRenderType(CookedTurkeyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
