/*
 * Defines an item whose m_5922_ override first lets Item handle the call, then runs
 * UltimateTridentPlayerFinishesUsingItemProcedure with the same world and entity, and returns the
 * stack the parent produced. The constructor sets m_41487_(64) and Rarity.COMMON on its
 * properties.
 */
package jalveno.item;

import jalveno.procedures.UltimateTridentPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UltimateTridentItem extends Item {
	public UltimateTridentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		UltimateTridentPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
