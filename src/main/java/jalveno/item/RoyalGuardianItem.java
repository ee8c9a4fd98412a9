/*
 * Defines four armor pieces on ArmorMaterials.DIAMOND, with the abstract RoyalGuardianItem holding
 * the shared material and each nested class binding one slot type. Every piece's m_6883_ override
 * runs the base behavior. It then calls that piece's procedure with the world and stack, but only
 * for a Player whose m_150109_().f_35975_ list contains that stack.
 */
package jalveno.item;

import jalveno.procedures.RoyalGuardianBootsTickEventProcedure;
import jalveno.procedures.RoyalGuardianChestplateTickEventProcedure;
import jalveno.procedures.RoyalGuardianHelmetTickEventProcedure;
import jalveno.procedures.RoyalGuardianLeggingsTickEventProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RoyalGuardianItem extends ArmorItem {
	public RoyalGuardianItem(ArmorItem.Type type, Item.Properties properties) {
		// Subclasses pass their type upward; the material is the same for every piece.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends RoyalGuardianItem {
		public Helmet() {
			// The default Item.Properties means the helmet sets no stack size or rarity here.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Two conditions gate the call: the holder must be a Player, and f_35975_ must contain
			// the stack under equals. Holding it anywhere else only runs super.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RoyalGuardianHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends RoyalGuardianItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The chestplate uses the helmet's guard and reaches its own procedure.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RoyalGuardianChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends RoyalGuardianItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The leggings repeat the guard with their own procedure.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RoyalGuardianLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends RoyalGuardianItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The boots follow the same rule, so a change to the guard should be made in all four
			// pieces.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack))
				RoyalGuardianBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
