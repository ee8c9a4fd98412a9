// Stand-in for Mojang's VertexConsumer, written from this mod's callers: where a draw would put its vertices; it takes none here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
