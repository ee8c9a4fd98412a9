/*
 * Renders the coin entity with the Modelcacoin model and no shadow, enlarging it through the scale
 * hook. Every entity gets one fixed texture path.
 */
package jalveno.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import jalveno.client.model.Modelcacoin;
import jalveno.entity.CrazinessAwakenedCoinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrazinessAwakenedCoinRenderer extends MobRenderer<CrazinessAwakenedCoinEntity, Modelcacoin<CrazinessAwakenedCoinEntity>> {
	public CrazinessAwakenedCoinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcacoin<CrazinessAwakenedCoinEntity>(context.m_174023_(Modelcacoin.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(CrazinessAwakenedCoinEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(CrazinessAwakenedCoinEntity entity) {
		return new ResourceLocation("craziness_awakened:textures/entities/sdgdhdfh.png");
	}
}
