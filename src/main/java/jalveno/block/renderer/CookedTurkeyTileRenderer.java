/*
 * Renders a placed CookedTurkeyTileEntity through GeckoLib using CookedTurkeyBlockModel.
 * getRenderType discards the texture it is given and passes the entity's getTextureLocation result
 * to RenderType.m_110473_, so the model's cookedturkey.png is what gets drawn.
 */
package jalveno.block.renderer;

import jalveno.block.entity.CookedTurkeyTileEntity;
import jalveno.block.model.CookedTurkeyBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CookedTurkeyTileRenderer extends GeoBlockRenderer<CookedTurkeyTileEntity> {
	public CookedTurkeyTileRenderer() {
		super(new CookedTurkeyBlockModel());
	}

	@Override
	public RenderType getRenderType(CookedTurkeyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
