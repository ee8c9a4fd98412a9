/*
 * Renders the brutafly with an animated model, then redraws the same model in a second pass using
 * a scrolling aura texture. AnimatedModel wraps the model root in a HierarchicalModel. Each frame,
 * this wrapper runs a step on every part, applies the Attack and Idle animations from
 * animationState0 and animationState1, and then lets the base model's own setup run. The aura pass
 * reads the entity's tick value every frame to shift its texture.
 */
package jalveno.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalveno.client.model.Modelbrutalfly;
import jalveno.client.model.animations.brutalflyAnimation;
import jalveno.entity.BrutaflyEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BrutaflyRenderer extends MobRenderer<BrutaflyEntity, Modelbrutalfly<BrutaflyEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("craziness_awakened:textures/entities/brutalflys.png");
	private static final ResourceLocation AURA_TEXTURE = new ResourceLocation("craziness_awakened:textures/entities/creeper_armor.png");

	public BrutaflyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelbrutalfly.LAYER_LOCATION)), 0.5f);

		this.m_115326_(new RenderLayer<BrutaflyEntity, Modelbrutalfly<BrutaflyEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BrutaflyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Both offsets grow with time. At f_19797_ = 200 and partialTicks 0.5, each is
				// 2.005, so the aura slides diagonally by 0.01 per tick.
				float xOffset = (entity.f_19797_ + partialTicks) * 0.01f;
				float yOffset = (entity.f_19797_ + partialTicks) * 0.01f;

				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110436_(AURA_TEXTURE, xOffset, yOffset));

				Modelbrutalfly<BrutaflyEntity> model = this.m_117386_();
				// Draws the already-posed model a second time into the aura buffer, with all four
				// colour factors at 1.0.
				model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BrutaflyEntity entity) {
		return TEXTURE;
	}

	private static final class AnimatedModel extends Modelbrutalfly<BrutaflyEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads AnimatedModel.this.root only when called, so it does no harm
		 * that it is built before root is assigned in the constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BrutaflyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BrutaflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, brutalflyAnimation.Attack, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState1, brutalflyAnimation.Idle, ageInTicks, 1.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BrutaflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animations are applied first, so the base model's setup runs last, on top of them.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
