/*
 * Returns the "creaturetype" string from the tag given by m_41784_().
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;

public class CreatureCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128461_("creaturetype");
	}
}
