/*
 * On each tick, enchants the item stack once at level 10 and marks it with the "zillafeet" tag so
 * the enchantment is not added again.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MobzillasBootsTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A stack without the tag reads as false, so its first tick applies the enchantment.
		if ((itemstack.m_41784_().m_128471_("zillafeet") == false)) {
			itemstack.m_41784_().m_128379_("zillafeet", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
		}
	}
}
