/*
 * On the first tick where the stack's "ep" flag is false, sets that flag and calls m_41663_ with
 * Enchantments.f_44985_ at level 1. After that the flag makes every later tick skip, so this
 * happens once per stack.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EmeraldsPickaxeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("ep"))) {
			itemstack.m_41784_().m_128379_("ep", true);
			itemstack.m_41663_(Enchantments.f_44985_, (int) 1);
		}
	}
}
