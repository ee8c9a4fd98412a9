// Stand-in for Minecraft's LeaveVineDecorator, written from this mod's callers: vines hanging from a tree's leaves; this mod's subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
