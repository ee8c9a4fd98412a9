/*
 * Checks the mod's event handlers on a running server: cooldown counters, hard mode and second
 * wind, duct tape repair, the bucket, reach and fishing rod handlers, and the player variables
 * capability. Config values are changed only around the spawn or hit that reads them and are set
 * back afterwards. Players come in through join, mobs through spawn at y 100 and z 0, and the
 * capability is read through variables.
 */
package jalveno.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.configuration.ConfigConfiguration;
import jalveno.entity.AppleCowEntity;
import jalveno.entity.ThekingEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModItems;
import jalveno.network.CrazinessAwakenedModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EventHandlersTest {
	/**
	 * Like EntitiesTest.spawn, but only x varies; y is 100 and z is 0.
	 */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		return type.m_262451_(level, null, null, BlockPos.m_274561_(x, 100, 0), MobSpawnType.MOB_SUMMONED, false, false);
	}

	/**
	 * Unlike EntitiesTest.player, this adds the player through the server's player list (m_11261_)
	 * rather than to the level directly.
	 */
	static ServerPlayer join(MinecraftServer server, double x) {
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_6034_(x, 100, 0);
		server.m_6846_().m_11261_(player);
		return player;
	}

	/**
	 * Gives null when the player lacks the capability; the callers here then read its fields
	 * without a check.
	 */
	static CrazinessAwakenedModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void cooldownsCountDownEachLivingTick() throws Exception {
		MinecraftServer server = Launcher.start();
		AppleCowEntity cow = spawn(server.m_129783_(), CrazinessAwakenedModEntities.APPLE_COW.get(), 6000);
		cow.getPersistentData().m_128347_("MainCoolDown", 5);
		cow.getPersistentData().m_128347_("CoolDown3", 2);
		// After two ticks MainCoolDown goes from 5 to 3 and CoolDown3 from 2 to 0, one per tick
		// each.
		server.tickServer();
		server.tickServer();
		assertEquals(3, cow.getPersistentData().m_128459_("MainCoolDown"));
		assertEquals(0, cow.getPersistentData().m_128459_("CoolDown3"));
	}

	@Test
	void hardModeToughensAJoiningMobAndSecondWindSavesABossOnce() throws Exception {
		MinecraftServer server = Launcher.start();
		// Hard mode is on only while the cow spawns, then turned off again.
		ConfigConfiguration.HARDMODE.set(true);
		AppleCowEntity cow = spawn(server.m_129783_(), CrazinessAwakenedModEntities.APPLE_COW.get(), 7000);
		ConfigConfiguration.HARDMODE.set(false);
		assertTrue(cow.m_21233_() > DefaultAttributes.m_22297_(CrazinessAwakenedModEntities.APPLE_COW.get()).m_22245_(Attributes.f_22276_));
		assertEquals(cow.m_21233_(), cow.m_21223_());
		ConfigConfiguration.CHANCEOFSECONDWIND.set(1.0);
		ConfigConfiguration.KINGHEALTH.set(200.0); // four times that stays under the max health cap of 1024
		// The king spawns while KINGHEALTH is 200, and the setting goes back to 1000 right after.
		ThekingEntity king = spawn(server.m_129783_(), CrazinessAwakenedModEntities.THEKING.get(), 7100);
		ConfigConfiguration.KINGHEALTH.set(1000.0);
		float max = king.m_21233_();
		// A hit for the king's whole max health, from a source caused by the first player in the
		// level. With the chance at 1.0, second wind must save it.
		king.m_6469_(king.m_269291_().m_269333_(server.m_129783_().m_6907_().get(0)), max);
		ConfigConfiguration.CHANCEOFSECONDWIND.set(0.5);
		assertTrue(king.m_6084_());
		// Max health is quadrupled. If the king's max were 200, it would become 800, which stays
		// under the 1024 cap.
		assertEquals(4 * max, king.m_21233_());
		assertEquals(4 * max, king.m_21223_()); // the killing hit itself does no damage
		// secondwind set to 1 records that the one save has been used.
		assertEquals(1, king.getPersistentData().m_128459_("secondwind"));
	}

	@Test
	void ductTapeInTheOffHandRepairsEachWornPieceBy200() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerPlayer player = join(server, 9000);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CrazinessAwakenedModItems.DUCT_TAPE.get()));
		ItemStack boots = new ItemStack(CrazinessAwakenedModItems.RUBY_ARMOR_BOOTS.get());
		boots.m_41721_(300);
		player.m_8061_(EquipmentSlot.FEET, boots);
		// with the main hand empty, the game uses the off hand's item alone
		player.f_8941_.m_6261_(player, server.m_129783_(), player.m_21206_(), InteractionHand.OFF_HAND);
		// The boots go from 300 damage to 300 - 200 = 100.
		assertEquals(100, boots.m_41773_());
	}

	@Test
	void aBucketMilksTheModsCowAndTheRodAndReachHandlersActForTheirItems() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = join(server, 8000);
		AppleCowEntity cow = spawn(level, CrazinessAwakenedModEntities.APPLE_COW.get(), 8002);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		// Using the bucket on the mod's cow turns the held bucket into apple milk.
		player.m_36157_(cow, InteractionHand.MAIN_HAND);
		assertSame(CrazinessAwakenedModItems.APPLE_MILK.get(), player.m_21205_().m_41720_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CrazinessAwakenedModItems.ROYAL_GUARDIAN_SWORD.get()));
		server.tickServer();
		// After one tick holding the royal guardian sword, the player's reach is 16.
		assertEquals(16, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		ItemStack rod = new ItemStack(CrazinessAwakenedModItems.ULTIMATE_FISHING_ROD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, rod);
		BlockPos water = BlockPos.m_274561_(8004, 99, 0);
		// Places a CAPPY_PLUSH state, with that property set true, at the spot where the hook is
		// placed.
		level.m_7731_(water, CrazinessAwakenedModBlocks.CAPPY_PLUSH.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, true), 3);
		FishingHook hook = new FishingHook(player, level);
		hook.m_6034_(8004.5, 99, 0.5);
		// Reeling the hook in with the ultimate rod must drop exactly one item entity inside the
		// player's box.
		hook.m_37156_(rod);
		assertEquals(1, level.m_6443_(ItemEntity.class, player.m_20191_(), item -> true).size());
	}

	@Test
	void aPlayersVariablesSurviveDeathAndRespawnAndSyncToTheClient() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerPlayer player = join(server, 9000);
		variables(player).camerashake = 40;
		variables(player).syncPlayerVariables(player);
		// After the sync, the client's player sees the same camerashake of 40.
		assertEquals(40, variables(Minecraft.m_91087_().f_91074_).camerashake);
		// 1000 damage kills the player. The respawn call with false must still carry the variables
		// over.
		player.m_6469_(player.m_269291_().m_268989_(), 1000);
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertEquals(40, variables(respawned).camerashake);
		ServerPlayer loaded = new ServerPlayer(server.m_129783_());
		// Saving the respawned player and loading it into a fresh one also keeps camerashake at
		// 40.
		loaded.m_20258_(respawned.m_20240_(new CompoundTag()));
		assertEquals(40, variables(loaded).camerashake);
	}
}
