/*
 * On the first tick where the stack's "ZILLALegEnchanted" flag is false, sets that flag and calls
 * m_41663_ with Enchantments.f_44965_ at level 10. The flag keeps later ticks from applying it
 * again.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MobzillasLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128471_("ZILLALegEnchanted"))) {
			itemstack.m_41784_().m_128379_("ZILLALegEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
		}
	}
}
