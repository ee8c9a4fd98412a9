// Stand-in for Minecraft's TreeDecoratorType, written from this mod's callers: a kind of tree decorator, read from worldgen data by its codec.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> m_70052_() { // codec
		return codec;
	}
}
