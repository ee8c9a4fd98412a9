// Stand-in for GeckoLib's GeoEntityRenderer, written from this mod's callers: renders an entity by its GeoModel, posed by how it looks.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { // getTextureLocation
		return getTextureLocation(animatable);
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90f;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) { // render
		AnimationState<T> animationState = new AnimationState<>(null);
		float netHeadYaw = entity instanceof LivingEntity living ? living.m_6080_() - living.f_20883_ : 0;
		// Sitting and child are always false, and both angles are this tick's, not blended by
		// partialTick; GeckoLib sets sitting from riding, child from isBaby, and blends the
		// angles.
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.m_146909_()));
		defaultRender(poseStack, entity, bufferSource, partialTick, packedLight, entity.m_20148_().hashCode(), animationState);
	}
}
