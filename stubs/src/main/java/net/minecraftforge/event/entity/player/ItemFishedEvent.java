// Stand-in for Forge's ItemFishedEvent, written from this mod's callers: a player reels in a catch.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(List<ItemStack> drops, FishingHook hook) {
		super(hook.m_37168_());
	}
}
