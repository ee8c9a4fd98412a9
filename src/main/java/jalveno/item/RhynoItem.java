/*
 * Defines a four-piece armor set sharing ArmorMaterials.DIAMOND through the abstract RhynoItem,
 * with each nested class supplying one ArmorItem.Type. Each piece's m_6883_ override runs the base
 * behavior first. Then, when the holder is a Player and m_150109_().f_35975_ contains this stack,
 * it calls that piece's procedure with the world and the stack.
 */
package jalveno.item;

import jalveno.procedures.RhynoBootsTickEventProcedure;
import jalveno.procedures.RhynoChestplateTickEventProcedure;
import jalveno.procedures.RhynoHelmetTickEventProcedure;
import jalveno.procedures.RhynoLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RhynoItem extends ArmorItem {
	public RhynoItem(ArmorItem.Type type, Item.Properties properties) {
		// All four pieces share this material, so only the slot type differs in their armor
		// values.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends RhynoItem {
		public Helmet() {
			// The Item.Properties has nothing set on it, so the helmet keeps default settings.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// contains uses equals. Non-player holders, or a stack missing from f_35975_, skip the
			// procedure, while super has already run.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RhynoHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends RhynoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate reaches its own procedure under the same guard.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RhynoChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends RhynoItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RhynoLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends RhynoItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots use the identical guard, so all four pieces react under one condition.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RhynoBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
