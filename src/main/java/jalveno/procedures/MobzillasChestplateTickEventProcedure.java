/*
 * The first call that finds zillachest false in m_41784_ sets it true and enchants the stack with
 * Enchantments.f_44965_ at level 10. Later calls see true, so this happens once per stack.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MobzillasChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("zillachest") == false) {
			itemstack.m_41784_().m_128379_("zillachest", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
		}
	}
}
