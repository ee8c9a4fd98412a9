/*
 * Decides the drops when an ender knight or ender reaper dies. First the entity's main hand is set
 * to a stack of Blocks.f_50016_, then the loot is spawned as ItemEntity objects at (x, y, z).
 * EnderReaperEntity takes its own branch. Every other entity, plain or captain knight, takes the
 * else branch, where the DATA_captain value picks the bonus drops. Drops are made only when world
 * is a ServerLevel, while the hand change happens on any world.
 */
package jalveno.procedures;

import jalveno.entity.EnderKnightEntity;
import jalveno.entity.EnderReaperEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnderKnightEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // empty the main hand so the held weapon is not dropped
        if (entity instanceof LivingEntity _entity) {
            ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
            _setstack.m_41764_(1);
            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
            if (_entity instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
        if (entity instanceof EnderReaperEntity) {
            if (world instanceof ServerLevel _level) {
                ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.ENDER_PEARL_BLOCK.get()));
                // Each drop gets m_32010_(10) before it is added, and the same call is repeated
                // for every ItemEntity below.
                _entToSpawn.m_32010_(10);
                _level.m_7967_(_entToSpawn);
            }
            // The sixteen passes give exactly 16 Items.f_42584_ stacks. With a 20% roll per pass
            // they also give 0 to 16 Items.f_42545_ stacks, on average 16 × 0.2 = 3.2.
            for (int index0 = 0; index0 < 16; index0++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42584_));
                    _entToSpawn.m_32010_(10);
                    _level.m_7967_(_entToSpawn);
                }
                if (Math.random() < 0.2) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42545_));
                        _entToSpawn.m_32010_(10);
                        _level.m_7967_(_entToSpawn);
                    }
                }
            }
            // The END_REAPER drop, like ENDER_BREAKER below, also gets m_149678_, which the plain
            // loot does not.
            if (world instanceof ServerLevel _level) {
                ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.END_REAPER.get()));
                _entToSpawn.m_32010_(10);
                _entToSpawn.m_149678_();
                _level.m_7967_(_entToSpawn);
            }
        } else {
            // A non-reaper death gives a fixed 3 Items.f_42584_ stacks, plus one Items.f_42545_
            // stack on a 40% roll.
            for (int index1 = 0; index1 < 3; index1++) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42584_));
                    _entToSpawn.m_32010_(10);
                    _level.m_7967_(_entToSpawn);
                }
            }
            if (Math.random() < 0.4) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42545_));
                    _entToSpawn.m_32010_(10);
                    _level.m_7967_(_entToSpawn);
                }
            }
            // An entity that is not an EnderKnightEntity counts as 0 here. So only a knight whose
            // DATA_captain was set to 1 at spawn adds the ENDER_BREAKER and an ENDER_PEARL_BLOCK,
            // and any other value gives no bonus.
            if ((entity instanceof EnderKnightEntity ? (Integer) (entity.m_20088_().m_135370_(EnderKnightEntity.DATA_captain)) : 0) == 1) {
                if (world instanceof ServerLevel _level) {
                    ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.ENDER_BREAKER.get()));
                    _entToSpawn.m_32010_(10);
                    _entToSpawn.m_149678_();
                    _level.m_7967_(_entToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity _entToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.ENDER_PEARL_BLOCK.get()));
                    _entToSpawn.m_32010_(10);
                    _level.m_7967_(_entToSpawn);
                }
            }
        }
    }
}
