// Stand-in for Minecraft's ItemEntity, written from this mod's callers: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay;
	/** Whether it stays in the world for good instead of despawning after five minutes. */
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() { // getItem
		return stack;
	}

	public void m_32045_(ItemStack stack) { // setItem
		this.stack = stack;
	}

	public void m_32010_(int pickupDelay) { // setPickUpDelay
		this.pickupDelay = pickupDelay;
	}

	public void m_149678_() { // setUnlimitedLifetime
		unlimitedLifetime = true;
	}
}
