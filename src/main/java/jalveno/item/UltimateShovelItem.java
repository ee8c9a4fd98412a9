/*
 * Defines a diamond-tier shovel, damage 1.5f and speed -3f, whose m_6883_ override forwards the
 * world and stack to a procedure.
 */
package jalveno.item;

import jalveno.procedures.UltimateShoveProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class UltimateShovelItem extends ShovelItem {
	public UltimateShovelItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first, and the procedure follows for every holder and slot without any
		// condition.
		super.m_6883_(itemstack, world, entity, slot, selected);
		UltimateShoveProcedure.execute(world, itemstack);
	}
}
