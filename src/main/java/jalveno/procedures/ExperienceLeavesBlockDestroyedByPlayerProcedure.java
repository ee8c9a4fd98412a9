/*
 * Drops one EXPERIENCE_LEAVES block item where the block was broken, but only when the breaker
 * holds Items.f_42574_ in the slot read by m_21205_.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ExperienceLeavesBlockDestroyedByPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A non-living breaker is checked against ItemStack.f_41583_ instead. Any other held item
        // drops nothing, and the drop is skipped unless world is a ServerLevel.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
            if (world instanceof ServerLevel _level) {
                ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.EXPERIENCE_LEAVES.get()));
                _entToSpawn.m_32010_(10);
                _level.m_7967_(_entToSpawn);
            }
        }
    }
}
