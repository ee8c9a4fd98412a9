// Stand-in for Minecraft's RenderLayerParent, written from this mod's callers: a renderer that layers draw over.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M m_7200_(); // getModel
}
