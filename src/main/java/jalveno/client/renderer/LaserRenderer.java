/*
 * Draws LaserEntity with GeckoLib's GeoEntityRenderer and a LaserModel. Before each render it sets
 * the model size to a per-entity factor from LaserEntityVisualScaleProcedure, applying that factor
 * to both width and height.
 */
package jalveno.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import jalveno.entity.LaserEntity;
import jalveno.entity.model.LaserModel;
import jalveno.procedures.LaserEntityVisualScaleProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserRenderer extends GeoEntityRenderer<LaserEntity> {
	public LaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LaserModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, LaserEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The factor is read again on every call and narrowed to float; a result of 2.0 sets both
		// scaleWidth and scaleHeight to 2.0f, which keeps the proportions.
		float scale = (float) LaserEntityVisualScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The fields belong to the renderer, not the entity, so each call overwrites the value
		// left by the previous laser before the superclass runs.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
