/*
 * Defines a four-piece armor set on ArmorMaterials.DIAMOND in which each piece hands the world and
 * its own stack to its own procedure. The abstract LavaaEelItem fixes the material. Helmet,
 * Chestplate, Leggings and Boots each bind one ArmorItem.Type and override m_6883_. Each override
 * lets the base behavior run first. It then calls its procedure only when the holder is a Player
 * whose m_150109_().f_35975_ list contains that stack.
 */
package jalveno.item;

import jalveno.procedures.LavaaEelBootsTickEventProcedure;
import jalveno.procedures.LavaaEelChestplateTickEventProcedure;
import jalveno.procedures.LavaaEelHelmetTickEventProcedure;
import jalveno.procedures.LavaaEelLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LavaaEelItem extends ArmorItem {
	/**
	 * Subclasses supply only the slot type. Every piece shares the diamond material, so its armor
	 * values are those of that material in that slot.
	 */
	public LavaaEelItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends LavaaEelItem {
		public Helmet() {
			// A fresh Item.Properties is passed with nothing set on it, so this piece keeps the
			// default properties.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// List.contains compares with equals. A non-player holder, or a stack that is not in
			// f_35975_, skips the procedure, but the super call above still runs.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				LavaaEelHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends LavaaEelItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// This is the same guard as the helmet's, routed to the chestplate procedure. The four
			// overrides differ only in which procedure they call.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				LavaaEelChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends LavaaEelItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				LavaaEelLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends LavaaEelItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots follow the same pattern. Adding a fifth piece would need its own subclass,
			// slot type and guarded call.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				LavaaEelBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
