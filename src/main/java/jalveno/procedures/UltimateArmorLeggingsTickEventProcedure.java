/*
 * Enchants the given stack once. If its tag does not hold a true ULTLEnchanted flag, it sets the
 * flag and adds four enchantments at level 5, so later calls leave the stack unchanged.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class UltimateArmorLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("ULTLEnchanted")) {
			itemstack.m_41784_().m_128379_("ULTLEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, 5);
			itemstack.m_41663_(Enchantments.f_44968_, 5);
			itemstack.m_41663_(Enchantments.f_44969_, 5);
			itemstack.m_41663_(Enchantments.f_44966_, 5);
		}
	}
}
