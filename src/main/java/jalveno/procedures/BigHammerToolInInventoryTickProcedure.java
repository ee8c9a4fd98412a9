/*
 * Enchants the ticking stack once. On the first tick where the "ham" flag is not true, it stores
 * true and adds Enchantments.f_44980_ at level 5, so later ticks skip this step.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BigHammerToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("ham")) {
			itemstack.m_41784_().m_128379_("ham", true);
			itemstack.m_41663_(Enchantments.f_44980_, 5);
		}
	}
}
