/*
 * Tick handler for the chestplate that enchants the stack only once. On the first tick it stores a
 * RhinoCEnchanted flag in the stack's tag and adds four enchantments at level 7. Later ticks see
 * the flag and skip this step, so the enchantments are not added again on every tick.
 */
package jalveno.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RhynoChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("RhinoCEnchanted")) {
			itemstack.m_41784_().m_128379_("RhinoCEnchanted", true);
			itemstack.m_41663_(Enchantments.f_44965_, 7);
			itemstack.m_41663_(Enchantments.f_44968_, 7);
			itemstack.m_41663_(Enchantments.f_44969_, 7);
			itemstack.m_41663_(Enchantments.f_44966_, 7);
		}
	}
}
