// Stand-in for Minecraft's EntityRenderDispatcher, written from this mod's callers: the registered renderer providers and the renderers built from them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** EntityRenderers.register: the provider an entity type's renderer is built from. */
	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** As when the client loads its resources: builds every registered type's renderer anew, with the model layers now known. */
	public int m_6213_(EntityModelSet models) { // onResourceManagerReload
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers.size();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { // render
		m_114382_(entity).m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
	}
}
