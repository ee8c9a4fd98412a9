/*
 * Renders the ender reaper through GeckoLib from EnderReaperModel, with an EnderReaperLayer added.
 * Its main-hand item is drawn at the bone named "sword" before that bone renders.
 * renderRecursively depends on rtb, which preRender fills from each frame's buffer source. The
 * render type is built from m_5478_ for the entity and ignores the texture argument.
 */
package jalveno.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import jalveno.entity.EnderReaperEntity;
import jalveno.entity.layer.EnderReaperLayer;
import jalveno.entity.model.EnderReaperModel;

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

public class EnderReaperRenderer extends GeoEntityRenderer<EnderReaperEntity> {
	private MultiBufferSource rtb;

	public EnderReaperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderReaperModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new EnderReaperLayer(this));
	}

	@Override
	public RenderType getRenderType(EnderReaperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, EnderReaperEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1f;
		// Scale 1 on both axes every frame keeps the model at its modelled size.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		this.rtb = bufferSource;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void renderRecursively(PoseStack stack, EnderReaperEntity entity, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if ("sword".equals(bone.getName())) {
			ItemStack itemStack = entity.m_6844_(EquipmentSlot.MAINHAND);
			// Push and pop bracket the item transforms, so the sword bone and the later bones are
			// drawn with the stack as it was.
			stack.m_85836_();

			stack.m_252781_(Axis.f_252529_.m_252977_(-90f));
			stack.m_252781_(Axis.f_252436_.m_252977_(0.0f));
			stack.m_252781_(Axis.f_252403_.m_252977_(0.0f));
			// Unlike the knight, the item is offset only along x (0.8). It is scaled 1.5 on x
			// against 1.8 on y and z, about 83 percent as wide along x.
			stack.m_85837_(0.8, 0, 0);
			stack.m_85841_(1.5f, 1.8f, 1.8f);

			Minecraft.m_91087_().m_91291_().m_269128_(itemStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, packedOverlay, stack, bufferSource, Minecraft.m_91087_().f_91073_, 0);
			stack.m_85849_();
			// The consumer for renderType is fetched again from rtb after the item drawing used
			// the same buffer source, then handed to super to draw the bone.
			bufferIn = rtb.m_6299_(renderType);
		}
		super.renderRecursively(stack, entity, bone, renderType, bufferSource, bufferIn, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(EnderReaperEntity entityLivingBaseIn) {
		return 0;
	}
}
