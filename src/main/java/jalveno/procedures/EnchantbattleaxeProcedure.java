/*
 * Enchants a stack once with three enchantments, at levels 3, 3 and 1, guarded by the "axe" flag.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EnchantbattleaxeProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The flag is set before the enchantments go on, so repeated calls on the same stack add
		// nothing.
		if (itemstack.m_41784_().m_128471_("axe") == false) {
			itemstack.m_41784_().m_128379_("axe", true);
			itemstack.m_41663_(Enchantments.f_44982_, (int) 3);
			itemstack.m_41663_(Enchantments.f_44986_, (int) 3);
			itemstack.m_41663_(Enchantments.f_44981_, (int) 1);
		}
	}
}
