// Stand-in for Minecraft's ItemEntity, written from this mod's callers: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemStack m_32055_() { // getItem
		return stack;
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		pickupDelay = ticks;
	}

	public void m_149678_() { // setUnlimitedLifetime
		unlimitedLifetime = true;
	}
}
