/*
 * Builds a three-line text from the xtree, ytree and ztree numbers in the stack's tag, each on its
 * own line.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;

public class GoodnessTreeMapSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "X:" + itemstack.m_41784_().m_128459_("xtree") + "\n" + "Y:" + itemstack.m_41784_().m_128459_("ytree") + "\n" + "Z:" + itemstack.m_41784_().m_128459_("ztree");
	}
}
