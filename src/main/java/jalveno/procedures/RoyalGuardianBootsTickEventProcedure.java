/*
 * Enchants an item stack once. It sets the "RoyalBEnchanted" flag and then adds five enchantments
 * at level 10 and a sixth at level 5. On later calls the flag is found and the stack is left as it
 * is.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RoyalGuardianBootsTickEventProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A stack without the flag takes this branch; setting the flag before adding the
		// enchantments stops them from being applied again.
		if (!(itemstack.m_41784_().m_128471_("RoyalBEnchanted"))) {
			itemstack.m_41784_().m_128379_("RoyalBEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44968_, 10);
			itemstack.m_41663_(Enchantments.f_44969_, 10);
			itemstack.m_41663_(Enchantments.f_44966_, 10);
			itemstack.m_41663_(Enchantments.f_44967_, 10);
			itemstack.m_41663_(Enchantments.f_44976_, 5);
		}
	}
}
