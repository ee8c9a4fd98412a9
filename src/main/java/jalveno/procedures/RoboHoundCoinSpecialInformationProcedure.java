/*
 * Builds a multi-line text from the coin's stored name and five numeric stats. The numbers are
 * doubles, so they print with a decimal part, for example "Size:2.0".
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;

public class RoboHoundCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Name:" + itemstack.m_41784_().m_128461_("dogname") + "\nSize:" + (itemstack.m_41784_().m_128459_("size")) + "\nDefence:"
				+ (itemstack.m_41784_().m_128459_("def")) + "\nArmy Size:" + (itemstack.m_41784_().m_128459_("army")) + "\nScream level:"
				+ (itemstack.m_41784_().m_128459_("scream")) + "\nRegen:" + (itemstack.m_41784_().m_128459_("regen"));
	}
}
