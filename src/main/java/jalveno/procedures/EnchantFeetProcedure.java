/*
 * Enchants a stack once with five enchantments, each at level 4, guarded by the
 * "MothraFeetEnchanted" flag.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EnchantFeetProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A stack whose flag was never written reads false here, and writing true first turns
		// every later call on that stack into a no-op.
		if (itemstack.m_41784_().m_128471_("MothraFeetEnchanted") == false) {
			itemstack.m_41784_().m_128379_("MothraFeetEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44968_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44965_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44969_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44966_, (int) 4);
			itemstack.m_41663_(Enchantments.f_44967_, (int) 4);
		}
	}
}
