/*
 * Runs mod mobs, projectiles and spawn rules inside a live server and checks the results tick by
 * tick. Each test gets the overworld from Launcher.start() and builds what it needs with the
 * shared helpers and with player and spawn from EntitiesTest. It then steps the server until an
 * effect appears or a loop limit runs out, asserts the outcome, and calls clear so the next test's
 * entity counts start empty. Randomness is handled by repeating an action in a bounded loop until
 * it succeeds.
 */
package jalveno.entity;

import static jalveno.entity.EntitiesTest.player;
import static jalveno.entity.EntitiesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BehavioursATest {
	/**
	 * Covers a square of side 2*radius+1 centred on (x, z) at height y, so radius 6 gives 13 by 13
	 * blocks. The tests lay it at y 99 so mobs spawned at y 100 stand on it.
	 */
	static void floor(ServerLevel level, int x, int y, int z, int radius, Block block) {
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				level.m_46597_(new BlockPos(x + dx, y, z + dz), block.m_49966_());
	}

	/** Takes away what a test left (every test here works beyond x 9000). */
	static void clear(ServerLevel level) {
		// Goes only by the first coordinate, so anything that drifted out of a test's area in the
		// other directions is removed too, as long as it stays past 9000.
		level.entities().stream().filter(e -> e.m_20185_() > 9000).forEach(Entity::m_146870_);
	}

	static long count(ServerLevel level, Class<?> type) {
		// Entities with m_213877_ set are left out, which is the same flag the tests assert after
		// a blast or a growth, so a removed fireball never counts as present.
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).count();
	}

	static void click(ServerPlayer player, Entity entity, ItemStack held) {
		// The stack goes into the main hand before the interaction so the mob sees it. Tests pass
		// ItemStack.f_41583_ when they need an empty-handed click.
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}

	static boolean mayspawn(ServerLevel level, EntityType<?> type, int x, int y, int z) {
		// Uses the level's own random source, so a rule with a chance can answer differently on
		// each call; the gold fish test loops for that reason.
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(x, y, z), level.f_46441_);
	}

	/**
	 * Walks one owner through taming, mounting, dismounting and two mode toggles, then checks a
	 * wild flying dragon's fire, an ownerless tame flyer and a tamed baby's feeding.
	 */
	@Test
	void aDragonIsTamedSitsAndStandsOnItsOwnersClickIsRiddenAndShootsFireballsAtATarget() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		floor(level, 10000, 99, 0, 6, Blocks.f_50069_);
		ServerPlayer owner = player(level, 10003, 100, 0);
		DragonEntity dragon = spawn(level, CrazinessAwakenedModEntities.DRAGON.get(), 10000, 100, 0);
		server.tickServer();
		// beef tames it on a roll of 245 to 250 of 250
		for (int i = 0; i < 5000 && !dragon.m_21824_(); i++)
			click(owner, dragon, new ItemStack(Items.f_42579_));
		assertSame(owner, dragon.m_269323_());
		// each click mounts the clicker; sneaking gets it off
		assertSame(dragon, owner.m_20202_());
		// Sneaking only takes effect on the next tick, so the dismount is checked after
		// tickServer.
		owner.m_20260_(true);
		server.tickServer();
		assertFalse(owner.m_20159_());
		// Two empty-handed clicks from a dismounted owner take DATA_Battlemode to 2 and then back
		// to 0.
		click(owner, dragon, ItemStack.f_41583_);
		assertEquals(2, dragon.m_20088_().m_135370_(DragonEntity.DATA_Battlemode));
		click(owner, dragon, ItemStack.f_41583_);
		assertEquals(0, dragon.m_20088_().m_135370_(DragonEntity.DATA_Battlemode));
		// a dragon in the air with a target flies at it and breathes fire
		ServerPlayer target = player(level, 10100, 110, 12);
		target.m_20242_(true);
		DragonEntity flying = spawn(level, CrazinessAwakenedModEntities.DRAGON.get(), 10100, 110, 0);
		flying.m_6710_(target);
		// Both fireball kinds are counted because either one proves the dragon fired. The loop
		// gives it up to 400 ticks, 20 seconds at the game's 20 ticks a second.
		for (int i = 0; i < 400 && count(level, TinyFireballEntity.class) + count(level, SupertinyfireballEntity.class) == 0; i++)
			server.tickServer();
		assertTrue(count(level, TinyFireballEntity.class) + count(level, SupertinyfireballEntity.class) > 0);
		// a tame dragon in the air whose owner has left flies on
		ServerPlayer leaving = player(level, 10203, 110, 0);
		DragonEntity left = spawn(level, CrazinessAwakenedModEntities.DRAGON.get(), 10200, 110, 0);
		left.m_21828_(leaving);
		left.m_20242_(true);
		// This part asserts nothing: it passes when the two ticks after the owner's removal finish
		// without throwing.
		leaving.m_146870_();
		server.tickServer();
		server.tickServer();
		BabyDragonEntity baby = spawn(level, CrazinessAwakenedModEntities.BABY_DRAGON.get(), 10000, 100, 3);
		for (int i = 0; i < 500 && !baby.m_21824_(); i++)
			click(owner, baby, new ItemStack(Items.f_42579_));
		// Health drops to 5 so the next feed can be seen to restore it fully, alongside the 1000
		// added to DATA_Currentage.
		baby.m_21153_(5);
		int age = baby.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage);
		click(owner, baby, new ItemStack(Items.f_42579_));
		assertEquals(baby.m_21233_(), baby.m_21223_());
		assertEquals(age + 1000, baby.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage));
		clear(level);
	}

	/**
	 * The baby's sit toggle answers only to its owner's empty hand. Reaching DATA_AgeToFull swaps
	 * the baby for an adult dragon that keeps the same owner.
	 */
	@Test
	void aBabyDragonSitsOnlyForItsEmptyHandedOwnerAndGrowsIntoADragon() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		floor(level, 15000, 99, 0, 3, Blocks.f_50069_);
		ServerPlayer owner = player(level, 15002, 100, 0);
		BabyDragonEntity baby = spawn(level, CrazinessAwakenedModEntities.BABY_DRAGON.get(), 15000, 100, 0);
		server.tickServer();
		for (int i = 0; i < 500 && !baby.m_21824_(); i++)
			click(owner, baby, new ItemStack(Items.f_42579_));
		baby.m_6853_(true); // the sit toggle is for a baby on the ground
		// A click holding another item leaves DATA_AttackMode at 0, and only the empty-handed
		// click below sets it to 2.
		click(owner, baby, new ItemStack(Items.f_42412_));
		assertEquals(0, baby.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode));
		click(owner, baby, ItemStack.f_41583_);
		assertEquals(2, baby.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode));
		// DATA_Currentage is set equal to DATA_AgeToFull, so a single tick is enough for the baby
		// to be removed and the grown dragon to appear.
		baby.m_20088_().m_135381_(BabyDragonEntity.DATA_Currentage, baby.m_20088_().m_135370_(BabyDragonEntity.DATA_AgeToFull));
		server.tickServer();
		assertTrue(baby.m_213877_());
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof DragonEntity dragon && !e.m_213877_() && dragon.m_269323_() == owner));
		clear(level);
	}

	@Test
	void bombsOfTwoTypesDetonateFortyTicksAfterSpawningWithTheBlastOfTheirType() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		floor(level, 20000, 99, 0, 3, Blocks.f_50069_);
		floor(level, 20100, 99, 0, 3, Blocks.f_50069_);
		BombEntity coconuts = spawn(level, CrazinessAwakenedModEntities.BOMB.get(), 20000, 100, 0);
		coconuts.m_20088_().m_135381_(BombEntity.DATA_bombtype, 1);
		BombEntity hammers = spawn(level, CrazinessAwakenedModEntities.BOMB.get(), 20100, 100, 0);
		hammers.m_20088_().m_135381_(BombEntity.DATA_bombtype, 2);
		// After 39 ticks both bombs are still present and after 41 both are gone, so the test
		// accepts a blast on tick 40 or 41.
		for (int i = 0; i < 39; i++)
			server.tickServer();
		assertFalse(coconuts.m_213877_() || hammers.m_213877_());
		server.tickServer();
		server.tickServer();
		assertTrue(coconuts.m_213877_() && hammers.m_213877_());
		// type 1: a block-breaking blast and 20 coconuts; type 2: a blast that spares blocks, and hammers
		assertEquals(20, count(level, CoconutProjectileEntity.class));
		// The floor block under bomb type 1 is gone, while under type 2 the same block remains.
		assertTrue(level.m_8055_(new BlockPos(20000, 99, 0)).isAir());
		assertTrue(count(level, HerculesHammerEntity.class) > 0);
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(20100, 99, 0)).m_60734_());
		// Runs 40 more ticks before the area is cleared.
		for (int i = 0; i < 40; i++)
			server.tickServer();
		clear(level);
	}

	@Test
	void aCrystalBombTurnsTheStoneAroundItIntoKyanite() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// The block sits 50 blocks along x from the bomb at 25000, so the conversion is shown to
		// reach at least that far.
		BlockPos stone = new BlockPos(25050, 100, 0);
		level.m_46597_(stone, Blocks.f_50069_.m_49966_());
		BombEntity bomb = spawn(level, CrazinessAwakenedModEntities.BOMB.get(), 25000, 100, 0);
		bomb.m_20088_().m_135381_(BombEntity.DATA_bombtype, 5);
		// Forty ticks to go off plus forty more to turn the ground makes 80, and 82 leaves two
		// ticks of slack.
		for (int i = 0; i < 82; i++) // it turns the ground 40 ticks after it goes off
			server.tickServer();
		assertSame(CrazinessAwakenedModBlocks.KYANITE.get(), level.m_8055_(stone).m_60734_());
		clear(level);
	}

	@Test
	void aKingFarFromItsStoredSpawnHeadsBackEvenWhenItsSpawnXIsZero() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ThekingEntity king = spawn(level, CrazinessAwakenedModEntities.THEKING.get(), 45000, 150, 0);
		// A stored spawn x of 0 must still count as a spawn. The king stands 45000 blocks from it,
		// and CoolDown7 reaching 450 on the first tick is what the test takes as the sign that it
		// has turned back.
		king.m_20088_().m_135381_(ThekingEntity.DATA_spawnx, 0); // as a saved king loads them
		king.m_20088_().m_135381_(ThekingEntity.DATA_spawny, 100);
		king.m_20088_().m_135381_(ThekingEntity.DATA_spawnz, 1000);
		server.tickServer();
		assertEquals(450, king.getPersistentData().m_128459_("CoolDown7"));
		clear(level);
	}

	@Test
	void theKingShootsAtAPlayerInRangeAndItsProjectileBlastsWhatItHits() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// The player is 14 blocks along z from the king, within the range the king shoots at.
		ServerPlayer player = player(level, 30000, 100, 14);
		player.m_20242_(true);
		player.m_20331_(true);
		ThekingEntity king = spawn(level, CrazinessAwakenedModEntities.THEKING.get(), 30000, 100, 0);
		// the player holds its ground, though the king's blows fling it away
		for (int i = 0; i < 600 && count(level, KingThunderEntity.class) + count(level, KingProjectileEntity.class) == 0; i++) {
			server.tickServer();
			player.m_6034_(30000, 100, 14);
		}
		// The cast to AbstractArrow holds for both shot types, and the owner must be the king
		// itself.
		assertTrue(level.entities().stream().anyMatch(e -> (e instanceof KingThunderEntity || e instanceof KingProjectileEntity) && ((AbstractArrow) e).m_19749_() == king));
		// Everything but the king is removed, and the king is held still with m_21557_(true),
		// which other tests use to keep a mob in place, so only the hand-made thunder acts.
		level.entities().stream().filter(e -> e != king).forEach(Entity::m_146870_);
		king.m_21557_(true);
		// its thunder hitting a mob blasts the ground there, as no arrow alone does
		floor(level, 30100, 99, 0, 1, Blocks.f_50069_);
		DimetrodonEntity mob = spawn(level, CrazinessAwakenedModEntities.DIMETRODON.get(), 30100, 100, 0);
		mob.m_21557_(true);
		KingThunderEntity thunder = new KingThunderEntity(CrazinessAwakenedModEntities.KING_THUNDER.get(), level);
		thunder.m_5602_(king);
		// The thunder starts 3 blocks short of the mob's column and is sent along +z with 0 as the
		// last argument, so it flies straight into the mob.
		thunder.m_6034_(30100.5, 100.5, -3);
		thunder.m_6686_(0, 0, 1, 1, 0);
		level.m_7967_(thunder);
		for (int i = 0; i < 10 && !thunder.m_213877_(); i++)
			server.tickServer();
		assertTrue(thunder.m_213877_());
		// The checked block is on the radius-1 floor, on the near side of the mob, where the
		// thunder struck.
		assertTrue(level.m_8055_(new BlockPos(30100, 99, -1)).isAir());
		clear(level);
	}

	@Test
	void aHerculesHammerSlamsAndAnEnderKnightsDeathDropsItsLoot() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer owner = player(level, 40000, 100, 5);
		owner.m_20242_(true);
		DimetrodonEntity mob = spawn(level, CrazinessAwakenedModEntities.DIMETRODON.get(), 40001, 100, 0);
		mob.m_21557_(true);
		HerculesHammerEntity hammer = spawn(level, CrazinessAwakenedModEntities.HERCULES_HAMMER.get(), 40000, 100, 0);
		// The owner is stored as the string from m_20149_. The full health asserted below shows
		// the slam leaves that entity unhurt.
		hammer.m_20088_().m_135381_(HerculesHammerEntity.DATA_owner, owner.m_20149_());
		// its spawn holds the slam back; Cooldownsetup (effects) counts MainCoolDown down
		assertEquals(8, hammer.getPersistentData().m_128459_("MainCoolDown"));
		// Zeroing MainCoolDown lets the slam happen within the 30 ticks instead of waiting out the
		// 8 set at spawn.
		hammer.getPersistentData().m_128347_("MainCoolDown", 0);
		for (int i = 0; i < 30; i++)
			server.tickServer();
		assertTrue(hammer.m_213877_());
		assertTrue(mob.m_21223_() < mob.m_21233_());
		assertTrue(mob.m_21023_(CrazinessAwakenedModMobEffects.BLEEDING.get()));
		assertEquals(owner.m_21233_(), owner.m_21223_());
		EnderKnightEntity knight = spawn(level, CrazinessAwakenedModEntities.ENDER_KNIGHT.get(), 40000, 100, 20);
		// The 10000-point hit from the owner kills the knight at once, and its drops are counted
		// near it without any tick.
		knight.m_6469_(knight.m_269291_().m_269333_(owner), 10000);
		assertTrue(level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42584_).count() >= 3);
		clear(level);
	}

	@Test
	void naturalSpawningAnswersFromLightHeightAndCrowding() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		EntityType<CrystalAppleCowEntity> cow = CrazinessAwakenedModEntities.CRYSTAL_APPLE_COW.get();
		// The cow is checked at y 70, on the crystal grass at y 69.
		level.m_46597_(new BlockPos(50000, 69, 0), CrazinessAwakenedModBlocks.CRYSTAL_GRASS.get().m_49966_());
		// A block at y 75 above the spot refuses the spawn, and breaking it at y 75 lets the same
		// check pass.
		level.m_46597_(new BlockPos(50000, 75, 0), Blocks.f_50069_.m_49966_());
		assertFalse(mayspawn(level, cow, 50000, 70, 0));
		level.m_46961_(new BlockPos(50000, 75, 0), false);
		assertTrue(mayspawn(level, cow, 50000, 70, 0));
		// A second cow 5 blocks away is enough to refuse the spawn again.
		spawn(level, cow, 50005, 70, 0);
		assertFalse(mayspawn(level, cow, 50000, 70, 0));
		// a Dimetrodon near another may not spawn, unless a spawner is near
		EntityType<DimetrodonEntity> dimetrodon = CrazinessAwakenedModEntities.DIMETRODON.get();
		// A Dimetrodon 20 blocks away still counts as near. Placing a spawner 5 blocks from the
		// spot lifts that refusal.
		spawn(level, dimetrodon, 50200, 70, 20).m_21557_(true);
		assertFalse(mayspawn(level, dimetrodon, 50200, 70, 0));
		level.m_46597_(new BlockPos(50205, 70, 0), Blocks.f_50085_.m_49966_());
		assertTrue(mayspawn(level, dimetrodon, 50200, 70, 0));
		// a gold fish spawns alone, and only high up
		EntityType<GoldFishsEntity> fish = CrazinessAwakenedModEntities.GOLD_FISHS.get();
		// With 200 refusals at y 60, a chance roll cannot explain them, whereas at y 90 a yes
		// within 200 tries shows that height alone allows it.
		for (int i = 0; i < 200; i++)
			assertFalse(mayspawn(level, fish, 50400, 60, 0));
		boolean spawned = false;
		for (int i = 0; i < 200 && !spawned; i++)
			spawned = mayspawn(level, fish, 50400, 90, 0);
		assertTrue(spawned);
		clear(level);
	}

	@Test
	void anAmberShotAmbersTheMobItHitsAndATinyFireballBlastsTheBlockItLandsOn() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer shooter = player(level, 60000, 100, -5);
		shooter.m_20242_(true);
		DimetrodonEntity mob = spawn(level, CrazinessAwakenedModEntities.DIMETRODON.get(), 60000, 100, 0);
		mob.m_21557_(true);
		AmberShotEntity amber = new AmberShotEntity(CrazinessAwakenedModEntities.AMBER_SHOT.get(), level);
		amber.m_5602_(shooter);
		// The shot starts 3 blocks before the mob along z and is aimed at it. The mob is held
		// still so the hit lands within the 10-tick limit.
		amber.m_6034_(60000.5, 100.5, -3);
		amber.m_6686_(0, 0, 1, 1, 0);
		level.m_7967_(amber);
		for (int i = 0; i < 10 && !mob.m_21023_(CrazinessAwakenedModMobEffects.AMBERED.get()); i++)
			server.tickServer();
		assertTrue(mob.m_21023_(CrazinessAwakenedModMobEffects.AMBERED.get()));
		// a dragon breathing explosive fire (DATA_Canshootfire 2) blasts the ground its fireball lands on
		floor(level, 60100, 99, 0, 3, Blocks.f_50069_);
		DragonEntity dragon = spawn(level, CrazinessAwakenedModEntities.DRAGON.get(), 60100, 120, 0);
		dragon.m_21557_(true);
		dragon.m_20088_().m_135381_(DragonEntity.DATA_Canshootfire, 2);
		TinyFireballEntity fireball = new TinyFireballEntity(CrazinessAwakenedModEntities.TINY_FIREBALL.get(), level);
		fireball.m_5602_(dragon);
		// The fireball is sent straight down from y 103 onto the floor at y 99.
		fireball.m_6034_(60100.5, 103, 0.5);
		fireball.m_6686_(0, -1, 0, 1, 0);
		level.m_7967_(fireball);
		for (int i = 0; i < 10 && !fireball.m_213877_(); i++)
			server.tickServer();
		// The checked block is 2 blocks along x from the landing column, so the blast is shown to
		// reach at least that far.
		assertTrue(level.m_8055_(new BlockPos(60102, 99, 0)).isAir());
		clear(level);
	}

	@Test
	void twoHoverBoardsGoingForwardEachFollowTheirOwnRidersFacing() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		HoverBoardEntity[] boards = new HoverBoardEntity[2];
		for (int i = 0; i < 2; i++) {
			// The boards stand 20 blocks apart along x so neither rider's path crosses the
			// other's.
			boards[i] = spawn(level, CrazinessAwakenedModEntities.HOVER_BOARD.get(), 70000 + 20 * i, 100, 0);
			ServerPlayer rider = player(level, 70000 + 20 * i, 100, 0);
			rider.m_146922_(180 * i);
			rider.m_20329_(boards[i]);
			boards[i].m_20088_().m_135381_(HoverBoardEntity.DATA_forward, true);
		}
		for (int i = 0; i < 10; i++)
			server.tickServer();
		// yaw 0 faces +z and yaw 180 faces -z
		assertTrue(boards[0].m_20189_() > 1);
		assertTrue(boards[1].m_20189_() < -1);
		clear(level);
	}
}
