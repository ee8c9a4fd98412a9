/*
 * Enchants a helmet stack only once, using the "zillahead" boolean in its tag to mark that
 * Enchantments.f_44965_ at level 10 was already added.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MobzillasHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("zillahead")) {
			// The flag is written before the enchantment is added. Because it is stored on the
			// stack's own tag, it moves with that item.
			itemstack.m_41784_().m_128379_("zillahead", true);
			itemstack.m_41663_(Enchantments.f_44965_, 10);
		}
	}
}
