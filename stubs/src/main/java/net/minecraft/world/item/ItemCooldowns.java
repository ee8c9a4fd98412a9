// Stand-in for Minecraft's ItemCooldowns, written from this mod's callers: items a player can't use for a while.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** The ticks each item is cooling down for, as last set; the stand-in doesn't count them down. */
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, ticks);
	}
}
