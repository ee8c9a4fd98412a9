/*
 * Enchants an item stack once under the "RoyalHEnchanted" flag. It adds the four shared
 * enchantments at level 10 and two more at level 3. On later calls the flag is found and nothing
 * changes.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGuardianHelmetTickEventProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("RoyalHEnchanted"))) {
			itemstack.m_41784_().m_128379_("RoyalHEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44968_, 10);
			itemstack.m_41663_(Enchantments.f_44969_, 10);
			itemstack.m_41663_(Enchantments.f_44966_, 10);
			itemstack.m_41663_(Enchantments.f_44970_, 3);
			itemstack.m_41663_(Enchantments.f_44971_, 3);
		}
	}
}
