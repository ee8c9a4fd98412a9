// Stand-in for Minecraft's FishingHook, written from this mod's callers: a fishing rod's bobber, cast by a player.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class FishingHook extends Entity {
	private final Player owner;

	public FishingHook(Player owner, Level level) {
		super(EntityType.f_20533_, level);
		this.owner = owner;
	}

	public Player m_37168_() { // getPlayerOwner
		return owner;
	}

	/**
	 * Reels the hook in with the rod. A hook lying in water brings up a catch, which handlers of
	 * ItemFishedEvent hear of (the stand-in has no loot tables, so the catch itself is empty).
	 * Answers the damage to the rod.
	 */
	public int m_37156_(ItemStack rod) { // retrieve
		int damage = 0;
		if (!m_9236_().m_5776_() && !m_9236_().m_6425_(m_20183_()).m_76178_()) {
			MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(List.of(), this));
			damage = 1;
		}
		m_146870_();
		return damage;
	}
}
