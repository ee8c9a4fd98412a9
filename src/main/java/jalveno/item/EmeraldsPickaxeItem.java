/*
 * A diamond-tier pickaxe that runs EmeraldsPickaxeToolInInventoryTickProcedure with the level and
 * its own stack on every inventory tick.
 */
package jalveno.item;

import jalveno.procedures.EmeraldsPickaxeToolInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class EmeraldsPickaxeItem extends PickaxeItem {
	public EmeraldsPickaxeItem() {
		// Damage is the base 1 plus diamond's 3 plus this 1, giving 5; attack speed is 4 - 2.8 =
		// 1.2 swings a second.
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		EmeraldsPickaxeToolInInventoryTickProcedure.execute(world, itemstack);
	}
}
