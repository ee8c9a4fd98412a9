// Stand-in for Minecraft's Stats, written from this mod's callers: the statistics players are awarded.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final ResourceLocation f_12967_ = new ResourceLocation("interact_with_crafting_table"); // INTERACT_WITH_CRAFTING_TABLE
}
