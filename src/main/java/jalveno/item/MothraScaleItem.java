/*
 * Defines four armor pieces on ArmorMaterials.DIAMOND, with the abstract MothraScaleItem fixing
 * the material and each nested class fixing the slot type. In every piece, m_6883_ runs the base
 * behavior and then, for a Player whose m_150109_().f_35975_ list contains the stack, calls a
 * procedure for that piece with the world and the stack. The helmet, chestplate, leggings and
 * boots each reach a different procedure class.
 */
package jalveno.item;

import jalveno.procedures.EnchantFeetProcedure;
import jalveno.procedures.EnchantchestProcedure;
import jalveno.procedures.EnchantlegProcedure;
import jalveno.procedures.EnchantmothraProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MothraScaleItem extends ArmorItem {
	public MothraScaleItem(ArmorItem.Type type, Item.Properties properties) {
		// Subclass constructors choose the slot type; the material cannot vary between pieces.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends MothraScaleItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Both conditions must hold: the holder must be a Player, and f_35975_ must contain
			// this stack under equals. Otherwise only the super call has effect.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				EnchantmothraProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends MothraScaleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate calls EnchantchestProcedure under the same guard as the other pieces.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				EnchantchestProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends MothraScaleItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The leggings call EnchantlegProcedure under the same guard.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				EnchantlegProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends MothraScaleItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots call EnchantFeetProcedure, again with the world and stack.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				EnchantFeetProcedure.execute(world, itemstack);
		}
	}
}
