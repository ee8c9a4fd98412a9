/*
 * Renders the ender knight through GeckoLib from EnderKnightModel, adds an EnderKnightLayer, and
 * draws the entity's main-hand item at the bone named "sword". preRender stores the frame's buffer
 * source in rtb, and renderRecursively later reads that field. The render type comes from the
 * entity's own texture, not from the texture argument.
 */
package jalveno.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import jalveno.entity.EnderKnightEntity;
import jalveno.entity.layer.EnderKnightLayer;
import jalveno.entity.model.EnderKnightModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderKnightRenderer extends GeoEntityRenderer<EnderKnightEntity> {
	private MultiBufferSource rtb;

	public EnderKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderKnightModel());
		this.f_114477_ = 1f;
		this.addRenderLayer(new EnderKnightLayer(this));
	}

	@Override
	public RenderType getRenderType(EnderKnightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, EnderKnightEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both scales are set back to 1 every frame, so the model is drawn at its modelled size.
		this.scaleHeight = 1F;
		this.scaleWidth = 1F;
		this.rtb = bufferSource;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void renderRecursively(PoseStack stack, EnderKnightEntity entity, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if ("sword".equals(bone.getName())) {
			ItemStack itemStack = entity.m_6844_(EquipmentSlot.MAINHAND);
			// The pose is pushed before the transforms and popped after the item. This keeps the
			// rotation, offset and scale on the item only, away from the sword bone and the bones
			// after it.
			stack.m_85836_();

			// The two 0-degree turns leave the pose unchanged. Only the -90 degree turn, the (0.8,
			// 0, 2.0) offset and the uniform 1.8 scale place the item.
			stack.m_252781_(Axis.f_252529_.m_252977_(-90f));
			stack.m_252781_(Axis.f_252436_.m_252977_(0.0f));
			stack.m_252781_(Axis.f_252403_.m_252977_(0.0f));
			stack.m_85837_(0.8, 0.0, 2.0);
			stack.m_85841_(1.8f, 1.8f, 1.8f);

			Minecraft.m_91087_().m_91291_().m_269128_(itemStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, packedOverlay, stack, bufferSource, Minecraft.m_91087_().f_91073_, 0);
			stack.m_85849_();
			// The item was drawn through the same buffer source, so a consumer for renderType is
			// fetched again from rtb before the bone itself is drawn by super.
			bufferIn = rtb.m_6299_(renderType);
		}
		super.renderRecursively(stack, entity, bone, renderType, bufferSource, bufferIn, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(EnderKnightEntity entityLivingBaseIn) {
		// Returning 0 makes the maximum death rotation zero degrees.
		return 0;
	}
}
