/*
 * Enchants an item stack once under the "RoyalCEnchanted" flag, adding four enchantments at level
 * 10. The other three royal guardian procedures share this same four-enchantment base.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGuardianChestplateTickEventProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("RoyalCEnchanted"))) {
			itemstack.m_41784_().m_128379_("RoyalCEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44968_, 10);
			itemstack.m_41663_(Enchantments.f_44969_, 10);
			itemstack.m_41663_(Enchantments.f_44966_, 10);
		}
	}
}
