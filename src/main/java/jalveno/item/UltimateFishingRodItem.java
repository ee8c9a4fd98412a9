/*
 * Defines a fishing rod built with the value 1000 through m_41503_. Its m_6883_ override passes
 * the world and stack to a procedure.
 */
package jalveno.item;

import jalveno.procedures.RodProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UltimateFishingRodItem extends FishingRodItem {
	public UltimateFishingRodItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The procedure runs after super for any holder entity, since nothing checks the entity or
		// slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		RodProcedure.execute(world, itemstack);
	}
}
