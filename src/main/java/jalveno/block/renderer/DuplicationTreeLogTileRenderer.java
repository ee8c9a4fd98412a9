/*
 * Draws DuplicationTreeLogTileEntity through GeckoLib with DuplicationTreeLogBlockModel.
 * getRenderType asks getTextureLocation for the entity's texture instead of using its texture
 * argument, so an entity whose blockstateNew is 1 renders with logon.png and any other value
 * renders with logoff.png.
 */
package jalveno.block.renderer;

import jalveno.block.entity.DuplicationTreeLogTileEntity;
import jalveno.block.model.DuplicationTreeLogBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DuplicationTreeLogTileRenderer extends GeoBlockRenderer<DuplicationTreeLogTileEntity> {
	public DuplicationTreeLogTileRenderer() {
		super(new DuplicationTreeLogBlockModel());
	}

	@Override
	public RenderType getRenderType(DuplicationTreeLogTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
