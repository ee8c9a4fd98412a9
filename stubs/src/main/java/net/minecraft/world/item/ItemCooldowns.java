// Stand-in for Minecraft's ItemCooldowns, written from this mod's callers: the items a player can't use for a while.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** The tick each item's cooldown ends on. */
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) { // isOnCooldown
		return cooldowns.getOrDefault(item, 0) > tickCount;
	}

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, tickCount + ticks);
	}

	public void m_41518_() { // tick
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
