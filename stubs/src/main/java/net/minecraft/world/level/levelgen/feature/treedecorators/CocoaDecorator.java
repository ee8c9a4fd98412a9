// Stand-in for Minecraft's CocoaDecorator, written from this mod's callers: fruit (cocoa) on a tree's trunk; this mod's subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
