// Stand-in for Minecraft's EquipmentSlot, written from this mod's callers: a hand or armour slot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
