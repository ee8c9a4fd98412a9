// Stand-in for Minecraft's MultiBufferSource, written from this mod's callers: hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type); // getBuffer
}
