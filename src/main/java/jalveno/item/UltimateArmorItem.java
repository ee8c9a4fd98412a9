/*
 * Defines a four-piece armor set whose abstract base UltimateArmorItem fixes
 * ArmorMaterials.DIAMOND, while Helmet, Chestplate, Leggings and Boots each fix an ArmorItem.Type.
 * Each override of m_6883_ runs super. It then forwards the world and stack to that piece's
 * procedure, but only when the holder is a Player whose m_150109_().f_35975_ list contains this
 * stack.
 */
package jalveno.item;

import jalveno.procedures.UltimateArmorBootsTickEventProcedure;
import jalveno.procedures.UltimateArmorChestplateTickEventProcedure;
import jalveno.procedures.UltimateArmorHelmetTickEventProcedure;
import jalveno.procedures.UltimateArmorLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class UltimateArmorItem extends ArmorItem {
	public UltimateArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Only the type varies between subclasses, so every piece has diamond armor values for its
		// slot.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends UltimateArmorItem {
		public Helmet() {
			// Empty Item.Properties leaves the helmet at default settings.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// contains compares with equals. A non-player holder, or a stack not found in
			// f_35975_, gets only the base behavior.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				UltimateArmorHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends UltimateArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate uses the same guard with its own procedure.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				UltimateArmorChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends UltimateArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				UltimateArmorLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends UltimateArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots complete the set with the identical guard, keeping all four pieces
			// consistent.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				UltimateArmorBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
