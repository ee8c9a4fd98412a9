/*
 * Defines four armor pieces, helmet to boots, that share ArmorMaterials.DIAMOND through the
 * abstract MobzillasItem. Each nested class picks its ArmorItem.Type and overrides m_6883_. That
 * override first runs the base behavior. It then calls a procedure for that piece with the world
 * and the stack, provided the holder is a Player and the stack is in that player's
 * m_150109_().f_35975_ list.
 */
package jalveno.item;

import jalveno.procedures.MobzillasBootsTickEventProcedure;
import jalveno.procedures.MobzillasChestplateTickEventProcedure;
import jalveno.procedures.MobzillasHelmetTickEventProcedure;
import jalveno.procedures.MobzillasLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MobzillasItem extends ArmorItem {
	/**
	 * The material is fixed here for every piece; only the type and properties come from the
	 * subclass constructors.
	 */
	public MobzillasItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends MobzillasItem {
		public Helmet() {
			// The empty Item.Properties leaves all property settings at their defaults for this
			// piece.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The pattern match binds player only for Player holders. Any other entity type, or a
			// stack that contains (equals-based) does not find in f_35975_, leaves the procedure
			// uncalled.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				MobzillasHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends MobzillasItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate repeats the helmet's check; only the procedure it reaches differs.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				MobzillasChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends MobzillasItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				MobzillasLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends MobzillasItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots use the same guard. Keeping all four guards identical means every piece
			// reacts under the same condition.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				MobzillasBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
