// Stand-in for Minecraft's BlockEntityRenderDispatcher, written from this mod's callers: the registered providers and the renderers built from them.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	/** BlockEntityRenderers.register: the provider a block entity type's renderer is built from. */
	public <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** As when the client loads its resources: builds every registered type's renderer anew. */
	public void m_6213_() { // onResourceManagerReload
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) { // getRenderer
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.getType());
	}
}
