// Stand-in for Minecraft's TrunkVineDecorator, written from this mod's callers: vines on a tree's trunk; this mod's subclasses place their own blocks.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
