/*
 * Gives a bonus item when something is fished up with the ULTIMATE_FISHING_ROD. On each
 * ItemFishedEvent from the Forge event bus, if the fishing entity holds that rod in either hand,
 * an integer from 1 to 13 is rolled. The matching one of thirteen items is then dropped as an item
 * entity at that entity's position. The drop comes on top of the normal catch; the event itself is
 * not read or changed.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UltimateFishingRodBonusCatchProcedure {
	/**
	 * Registered through the class-level EventBusSubscriber annotation. The entity passed on,
	 * along with its own level, is the one that did the fishing.
	 */
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The shared body never reads the event argument, so
	 * both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity counts as holding the empty stack in both
	 * hands, so it never matches the rod.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// extra loot drop when fishing with the ultimate rod in either hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ULTIMATE_FISHING_ROD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ULTIMATE_FISHING_ROD.get()) {
			// Mth's integer helper includes both ends, so each of 1 through 13 has a 1 in 13
			// chance, and every roll matches exactly one branch below. A new RandomSource is
			// created on each call rather than using the level's.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			if (roll == 1) {
				// On a level that is not a ServerLevel, the roll still happens but nothing is
				// spawned.
				if (world instanceof ServerLevel _level) {
					// Each branch builds a one-item stack at the entity's exact coordinates; only
					// the item type differs between branches.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.URANIUM_NUGGET.get()));
					// Every branch sets the same 10-tick pickup delay.
					entityToSpawn.m_32010_(10);
					// Adding the entity to the level is the step that makes the drop appear in the
					// world.
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.TITANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.CRAB_MEAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.DUCT_TAPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.GOLD_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.COLD_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.WOOD_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.ROCK_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.PINK_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.BLUE_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.GREEN_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (roll == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.SPARK_FISH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// This is the top of the range: with 13 values and 13 branches, every qualifying catch
			// yields exactly one bonus item.
			if (roll == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(CrazinessAwakenedModItems.LAVA_EEL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
