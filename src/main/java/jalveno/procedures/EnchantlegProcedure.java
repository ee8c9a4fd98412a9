/*
 * Enchants a stack once with four enchantments, each at level 4, guarded by the
 * "MothraLegEnchanted" flag.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EnchantlegProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The flag is written before enchanting, so a second call on the same stack finds it true
		// and skips.
		if (itemstack.m_41784_().m_128471_("MothraLegEnchanted") == false) {
			itemstack.m_41784_().m_128379_("MothraLegEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44968_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44965_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44969_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44966_, (int) 4);
		}
	}
}
