/*
 * Draws DuplicationTreeLogDisplayItem through GeckoLib with DuplicationTreeLogDisplayModel.
 * getRenderType bases the render type on the item's getTextureLocation result rather than on its
 * texture argument, so it always resolves to the model's logoff.png.
 */
package jalveno.block.renderer;

import jalveno.block.display.DuplicationTreeLogDisplayItem;
import jalveno.block.model.DuplicationTreeLogDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DuplicationTreeLogDisplayItemRenderer extends GeoItemRenderer<DuplicationTreeLogDisplayItem> {
	public DuplicationTreeLogDisplayItemRenderer() {
		super(new DuplicationTreeLogDisplayModel());
	}

	@Override
	public RenderType getRenderType(DuplicationTreeLogDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
