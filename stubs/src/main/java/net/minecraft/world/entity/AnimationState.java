// Stand-in for Minecraft's AnimationState, written from this mod's callers: which tick a client clip started on.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private int startTick = -1;
	private long lastTime, accumulatedTime;

	/** Starts the clip at the given tick if it is not running, or stops it, as the condition says. */
	public void m_246184_(boolean condition, int tick) { // animateWhen
		if (!condition)
			startTick = -1;
		else if (startTick < 0) {
			startTick = tick;
			lastTime = tick * 50L;
			accumulatedTime = 0;
		}
	}

	// The client's clock for a running clip (a renderer reads it).

	/** Runs the clip on to the given age (in ticks, 50 ms each), at the given speed. */
	public void m_216982_(float ageInTicks, float speed) { // updateTime
		if (startTick < 0)
			return;
		long now = (long) Math.floor(ageInTicks * 50);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}

	public void m_216979_(Consumer<AnimationState> action) { // ifStarted
		if (startTick >= 0)
			action.accept(this);
	}

	public long m_216981_() { // getAccumulatedTime
		return accumulatedTime;
	}
}
