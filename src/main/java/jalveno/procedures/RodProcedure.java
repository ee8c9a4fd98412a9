/*
 * Adds three enchantments at level 3 to an item stack once only. It sets the "RodEnchanted" flag
 * first, so later calls find the flag and leave the stack as it is.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RodProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("RodEnchanted"))) {
			itemstack.m_41784_().m_128379_("RodEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44953_, 3);
			itemstack.m_41663_(Enchantments.f_44954_, 3);
			itemstack.m_41663_(Enchantments.f_44986_, 3);
		}
	}
}
