/*
 * Adds a second pass to the EnderKnightEntity renderer that draws the same baked model again with
 * the ender_knight_glow texture.
 */
package jalveno.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalveno.entity.EnderKnightEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws the model a second time with the glowing eyes texture.
 */
public class EnderKnightLayer extends GeoRenderLayer<EnderKnightEntity> {
	/**
	 * Texture under the craziness_awakened namespace. It is built once and reused for every frame
	 * and every entity.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("craziness_awakened", "textures/entities/ender_knight_glow.png");

	public EnderKnightLayer(GeoRenderer<EnderKnightEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, EnderKnightEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// Builds the render type from LAYER on every call; the renderType and buffer arguments
		// passed in are not used.
		RenderType glowRenderType = RenderType.m_110488_(LAYER);
		// Draws into the buffer that bufferSource returns for the glow render type. packedLight
		// passes through, packedOverlay is replaced by OverlayTexture.f_118083_, and red, green,
		// blue and alpha are each 1, so the texture is drawn untinted.
		getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
