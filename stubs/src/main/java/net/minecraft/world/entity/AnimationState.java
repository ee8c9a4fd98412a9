// Stand-in for Minecraft's AnimationState, written from this mod's callers: which tick a client clip started on.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	/** Starts the clip at the given tick if it is not running, or stops it, as the condition says. */
	public void m_246184_(boolean condition, int tick) { // animateWhen
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tick;
	}
}
