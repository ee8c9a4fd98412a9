// Stand-in for Minecraft's BlockEntityRendererProvider, written from this mod's callers: builds a block entity type's renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context); // create

	class Context {
	}
}
