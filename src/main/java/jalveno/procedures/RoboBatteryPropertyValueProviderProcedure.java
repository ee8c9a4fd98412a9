/*
 * Reads one number from the given stack and widens it to a double for the caller.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;

public class RoboBatteryPropertyValueProviderProcedure {

	public static double execute(ItemStack itemstack) {
		return itemstack.m_41773_();
	}
}
