// Stand-in for Forge's CreativeModeTabRegistry, written from this mod's callers: puts the creative tabs in order.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabRegistry {
	/** The registered tabs, each after the tabs it names in withTabsBefore, else in the order they were registered. */
	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		List<CreativeModeTab> unsorted = new ArrayList<>(ForgeRegistries.CREATIVE_MODE_TABS.getValues()), sorted = new ArrayList<>();
		while (!unsorted.isEmpty())
			for (CreativeModeTab tab : List.copyOf(unsorted))
				if (tab.tabsBefore.stream().allMatch(id -> !ForgeRegistries.CREATIVE_MODE_TABS.containsKey(id) || sorted.contains(ForgeRegistries.CREATIVE_MODE_TABS.getValue(id)))) {
					sorted.add(tab);
					unsorted.remove(tab);
				}
		return sorted;
	}
}
