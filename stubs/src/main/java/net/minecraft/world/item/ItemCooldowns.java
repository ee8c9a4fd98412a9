// Stand-in for Minecraft's ItemCooldowns, written from this mod's callers: the items a player must wait to use again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** Ticks left for each item. */
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) { // isOnCooldown
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, ticks);
	}

	public void m_41518_() { // tick
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
