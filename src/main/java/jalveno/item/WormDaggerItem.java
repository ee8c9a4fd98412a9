/*
 * Defines a sword built on an inline tier with fixed stats and an empty repair ingredient. Each
 * hit on a living target also runs a procedure with the struck entity.
 */
package jalveno.item;

import jalveno.procedures.WormDaggerLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WormDaggerItem extends SwordItem {
	public WormDaggerItem() {
		// SwordItem adds its int argument 3 to this tier's 11f damage bonus, so the blade's damage
		// modifier is 14.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// An empty ingredient matches no item, so no item can repair this blade.
				return Ingredient.m_151265_();
			}
		}, 3, 21f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This runs after the base hit logic, and the procedure receives only the target, not the
		// attacker.
		WormDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
