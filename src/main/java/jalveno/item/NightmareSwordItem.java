/*
 * Defines a diamond-tier sword whose m_6883_ override passes the world and the stack to a
 * procedure after the base behavior.
 */
package jalveno.item;

import jalveno.procedures.NightProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class NightmareSwordItem extends SwordItem {
	public NightmareSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// There is no Player or slot check, so the procedure runs for every holder and every slot,
		// whatever selected is.
		super.m_6883_(itemstack, world, entity, slot, selected);
		NightProcedure.execute(world, itemstack);
	}
}
