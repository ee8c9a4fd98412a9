/*
 * A food item whose finish-eating hook lets the superclass complete eating and then runs
 * ButterCandyPlayerFinishesUsingItemProcedure with the eater.
 */
package jalveno.item;

import jalveno.procedures.ButterCandyPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ButterCandyItem extends Item {
	public ButterCandyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the entity after eating has been
		// applied; its returned stack is passed back as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ButterCandyPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
