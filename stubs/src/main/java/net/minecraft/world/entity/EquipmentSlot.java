// Stand-in for Minecraft's EquipmentSlot, written from this mod's callers: the hands and the four armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
