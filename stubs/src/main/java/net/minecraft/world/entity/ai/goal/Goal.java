// Stand-in for Minecraft's Goal, written from this mod's callers: something a mob may do, run by a GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_(); // canUse

	public boolean m_8045_() { // canContinueToUse
		return m_8036_();
	}

	public void m_8056_() { // start
	}

	public void m_8041_() { // stop
	}

	public void m_8037_() { // tick
	}

	public void m_7021_(EnumSet<Flag> flags) { // setFlags
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() { // getFlags
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
