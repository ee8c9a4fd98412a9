/*
 * Defines a diamond-tier axe whose m_6883_ override hands the world and stack to a procedure after
 * the base behavior.
 */
package jalveno.item;

import jalveno.procedures.EnchantbattleaxeProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class UltimateBattleAxeItem extends AxeItem {
	public UltimateBattleAxeItem() {
		super(Tiers.DIAMOND, 5, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// No Player or slot test guards the call, so every holder triggers it. Damage 5, plus the
		// tier's 3 and the base 1, gives 9.
		super.m_6883_(itemstack, world, entity, slot, selected);
		EnchantbattleaxeProcedure.execute(world, itemstack);
	}
}
