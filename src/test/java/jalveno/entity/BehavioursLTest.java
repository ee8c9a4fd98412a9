/*
 * Further tests that run mod mobs in a live server: boss and robot attacks, worm burrowing and
 * item taking, the kraken, mantis and wasp, spawn rules and the wrench coin. Attacks are isolated
 * through the mob's persistent data. MainCoolDown is set to 0, the wanted CoolDownN to 0 and the
 * others to 1000, and the test then ticks until that cooldown turns positive, which marks the
 * attack as started. Each test works in its own x range, and most remove the entities they made at
 * the end instead of calling a shared clear.
 */
package jalveno.entity;

import static jalveno.entity.EntitiesTest.player;
import static jalveno.entity.EntitiesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.configuration.ConfigConfiguration;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BehavioursLTest {
	/**
	 * Runs exactly the given number of ticks; 0 runs none.
	 */
	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void mobzillaTakesItsConfiguredHealthClearsWeakBlocksFiresItsBeamAndBlastsWhereItFalls() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// (the game caps max health at 1024, under the default 8000)
		ConfigConfiguration.MOBZILLAHEALTH.set(900.0);
		MobzillaEntity mobzilla = spawn(level, CrazinessAwakenedModEntities.MOBZILLA.get(), 110000, 100, 0);
		ConfigConfiguration.MOBZILLAHEALTH.set(8000.0);
		assertEquals(900, mobzilla.m_21233_());
		assertEquals(900, mobzilla.m_21223_());
		mobzilla.m_21557_(true);
		mobzilla.m_146922_(-90); // facing +x
		// Three blocks are placed 10 ahead along +x. The assertions show the first is turned into
		// another block, the second stays, and the rainbow planks are destroyed.
		level.m_46597_(new BlockPos(110010, 100, 0), Blocks.f_50440_.m_49966_());
		level.m_46597_(new BlockPos(110010, 100, 5), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(110010, 100, 8), CrazinessAwakenedModBlocks.RAINBOW_PLANKS.get().m_49966_());
		tick(server, 15);
		assertTrue(level.m_8055_(new BlockPos(110010, 100, 0)).m_60713_(Blocks.f_50493_));
		assertTrue(level.m_8055_(new BlockPos(110010, 100, 5)).m_60713_(Blocks.f_50069_));
		assertTrue(level.m_8055_(new BlockPos(110010, 100, 8)).isAir());
		// the beam, as its start sets it: 2 ticks of charge, 80 of fire, growing from nothing
		mobzilla.m_146922_(-90);
		// The player is placed 30 blocks ahead along +x, with its height taken from m_20192_ minus
		// 1 above the mobzilla's y, where the beam reaches.
		ServerPlayer player = player(level, mobzilla.m_20185_() + 30, mobzilla.m_20186_() + mobzilla.m_20192_() - 1, mobzilla.m_20189_());
		player.m_20242_(true);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_lasercooldown, 2);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_Lasertimer, 80);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_lasermax, 75);
		// Up to 60 ticks: 2 of charge, then fire until the player loses health. The lower
		// DATA_Lasertimer shows the beam counted down.
		for (int i = 0; i < 60 && player.m_21223_() == player.m_21233_(); i++)
			tick(server, 1);
		assertTrue(player.m_21223_() < player.m_21233_());
		assertTrue(mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) < 80);
		// landing: 100 ticks later a blast where it landed
		mobzilla.m_21557_(true);
		BlockPos below = BlockPos.m_274561_(mobzilla.m_20185_(), mobzilla.m_20186_() - 1, mobzilla.m_20189_());
		level.m_46597_(below, Blocks.f_50493_.m_49966_());
		// A fall of 10 starts the landing countdown. The block below is unchanged after 99 ticks
		// and gone on the 100th, so the blast timing is exact.
		mobzilla.m_142535_(10, 1, mobzilla.m_269291_().m_268989_());
		tick(server, 99);
		assertTrue(level.m_8055_(below).m_60713_(Blocks.f_50493_));
		tick(server, 1);
		assertTrue(level.m_8055_(below).isAir());
		mobzilla.m_146870_();
		player.m_146870_();
	}

	@Test
	void theRoboWarriorRaisesItsShieldWhenHurtLeapsBackAndFiresASalvoOfSixMissiles() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		for (int x = 119970; x <= 120050; x++)
			for (int z = -10; z <= 10; z++)
				level.m_46597_(new BlockPos(x, 99, z), Blocks.f_50069_.m_49966_());
		RoboWarriorEntity warrior = spawn(level, CrazinessAwakenedModEntities.ROBO_WARRIOR.get(), 120000, 100, 0);
		ServerPlayer player = player(level, 120012, 101, 0);
		player.m_20242_(true);
		warrior.m_6710_(player);
		warrior.m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, true);
		tick(server, 2);
		// hurt, it may raise its shield, the more likely the more health it has lost
		CompoundTag data = warrior.getPersistentData();
		// At 1 health the shield chance is highest. Zero-damage hits repeat until CoolDown4 turns
		// positive, marking the shield choice, and health is then restored.
		warrior.m_21153_(1);
		for (int i = 0; i < 5000 && data.m_128459_("CoolDown4") <= 0; i++)
			warrior.m_6469_(player.m_269291_().m_269333_(player), 0);
		warrior.m_21153_(warrior.m_21233_());
		// Fifteen ticks give the shield time to come up before DATA_ShieldOn is read.
		tick(server, 15);
		assertEquals(1, warrior.m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn));
		// a target within 6: it leaps back, away from it (only the leap is off its cooldown)
		warrior.m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, 0);
		data.m_128347_("MainCoolDown", 0);
		data.m_128347_("CoolDown1", 0);
		data.m_128347_("CoolDown2", 1000);
		data.m_128347_("CoolDown3", 1000);
		// The player is 4 blocks along +x, inside the 6 that triggers the leap.
		player.m_6034_(warrior.m_20185_() + 4, 101, warrior.m_20189_());
		double top = 0, away = 0;
		// The loop waits for CoolDown1 to turn positive, the start of the leap. The next 30 ticks
		// record the highest y and the most negative x motion, which points away from the player.
		for (int i = 0; i < 400 && data.m_128459_("CoolDown1") <= 0; i++)
			tick(server, 1);
		for (int i = 0; i < 30; i++) {
			tick(server, 1);
			top = Math.max(top, warrior.m_20186_());
			away = Math.min(away, warrior.m_20184_().f_82479_);
		}
		// Spawned at y 100, so more than 102 means a rise of over two blocks.
		assertTrue(top > 102);
		assertTrue(away < -2);
		// landed, with a target 10 or more away: six missiles (only the salvo is off its cooldown)
		for (int i = 0; i < 200 && !warrior.m_20096_(); i++)
			tick(server, 1);
		// DATA_Ranged is cleared here so the tick below can show the far target turning it back
		// on.
		warrior.m_20088_().m_135381_(RoboWarriorEntity.DATA_Ranged, false);
		warrior.m_20088_().m_135381_(RoboWarriorEntity.DATA_ShieldOn, 0);
		data.m_128347_("MainCoolDown", 0);
		data.m_128347_("CoolDown3", 0);
		player.m_146870_();
		warrior.m_21557_(true); // stays where it landed
		// At 14 blocks the target is beyond both the 10 needed for the salvo and the 13 that
		// restores ranged mode.
		ServerPlayer far = player(level, warrior.m_20185_() + 14, 101, warrior.m_20189_());
		far.m_20242_(true);
		warrior.m_6710_(far);
		// a target 13 or more away, with the shield down, puts it back in ranged mode
		tick(server, 1);
		assertTrue(warrior.m_20088_().m_135370_(RoboWarriorEntity.DATA_Ranged));
		// A set keeps each missile counted once across ticks. Only missiles whose DATA_owner
		// equals the warrior's m_20149_ string are added.
		Set<Entity> missiles = new HashSet<>();
		for (int i = 0; i < 400 && missiles.size() < 6; i++) {
			tick(server, 1);
			level.entities().stream().filter(e -> e instanceof RoboMissileEntity missile && missile.m_20088_().m_135370_(RoboMissileEntity.DATA_owner).equals(warrior.m_20149_())).forEach(missiles::add);
		}
		assertEquals(6, missiles.size());
		warrior.m_146870_();
		far.m_146870_();
	}

	@Test
	void aLaserBeamIsAsLongAsTheWayToTheBlockItRunsInto() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		level.m_46597_(new BlockPos(135000, 100, 5), Blocks.f_50069_.m_49966_());
		LaserEntity laser = spawn(level, CrazinessAwakenedModEntities.LASER.get(), 135000, 100, 0);
		laser.m_146922_(0); // looking south, along z
		laser.m_146926_(0);
		// A maxLifeTime of 100 keeps the laser present through the 8 ticks before the length is
		// read.
		laser.getPersistentData().m_128347_("maxLifeTime", 100);
		tick(server, 8);
		// The length is measured in tenths of a block plus one, so 5 blocks gives 51.
		assertEquals(5 * 10 + 1, laser.m_20088_().m_135370_(LaserEntity.DATA_laser_length)); // the block is 5 ahead
		laser.m_146870_();
	}

	@Test
	void roboJefferysLaserHurtsWhatItReachesAndTheRoboPounderSmashes() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		for (int x = 129995; x <= 130020; x++)
			for (int z = -3; z <= 3; z++)
				level.m_46597_(new BlockPos(x, 99, z), Blocks.f_50069_.m_49966_());
		for (int z = -3; z <= 3; z++)
			level.m_46597_(new BlockPos(130002, 100, z), Blocks.f_50069_.m_49966_()); // keeps it from walking up
		for (int y = 100; y <= 110; y++)
			level.m_46597_(new BlockPos(130016, y, 0), Blocks.f_50069_.m_49966_()); // where the beam ends
		RoboJefferyEntity jeffery = spawn(level, CrazinessAwakenedModEntities.ROBO_JEFFERY.get(), 130000, 100, 0);
		ServerPlayer player = player(level, 130010, 102, 0);
		player.m_20242_(true);
		jeffery.m_6710_(player);
		// only the laser eye is off its cooldown
		CompoundTag data = jeffery.getPersistentData();
		data.m_128347_("MainCoolDown", 0);
		data.m_128347_("CoolDown1", 1000);
		data.m_128347_("CoolDown2", 1000);
		data.m_128347_("CoolDown4", 1000);
		// Up to 1000 ticks for CoolDown3 to turn positive as the laser eye fires, then 30 more for
		// the beam to hurt the player.
		for (int i = 0; i < 1000 && data.m_128459_("CoolDown3") <= 0; i++)
			tick(server, 1);
		tick(server, 30);
		// Jeffery's beam is recognised by the "owner" string in the laser's persistent data,
		// matched against jeffery's m_20149_.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof LaserEntity laser && laser.getPersistentData().m_128461_("owner").equals(jeffery.m_20149_())));
		assertTrue(player.m_21223_() < player.m_21233_());
		jeffery.m_146870_();
		player.m_146870_();

		level.m_46597_(new BlockPos(130100, 99, 0), Blocks.f_50069_.m_49966_());
		RoboPounderEntity pounder = spawn(level, CrazinessAwakenedModEntities.ROBO_POUNDER.get(), 130100, 100, 0);
		tick(server, 3);
		pounder.m_21557_(true);
		ServerPlayer target = player(level, pounder.m_20185_() + 1.5, 100, pounder.m_20189_()); // beside it, not pushed
		target.m_20242_(true);
		pounder.m_6710_(target);
		pounder.getPersistentData().m_128347_("MainCoolDown", 0); // only the smash is off its cooldown
		pounder.getPersistentData().m_128347_("CoolDown1", 0);
		pounder.getPersistentData().m_128347_("CoolDown2", 1000);
		// Waits for CoolDown1 to turn positive as the smash begins, then 11 ticks for the blow to
		// land.
		for (int i = 0; i < 1000 && pounder.getPersistentData().m_128459_("CoolDown1") <= 0; i++)
			tick(server, 1);
		tick(server, 11);
		assertEquals("OverhandSmash", pounder.animationprocedure);
		// A default player has 20 health, below the smash's 25, so health ends at 0.
		assertEquals(0, target.m_21223_()); // 25 damage
		pounder.m_146870_();
	}

	@Test
	void aTamedRoboHoundSitsAndStandsOnItsSitValue() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		for (int x = 139990; x <= 140010; x++)
			for (int z = -10; z <= 10; z++)
				level.m_46597_(new BlockPos(x, 99, z), Blocks.f_50069_.m_49966_());
		ServerPlayer owner = player(level, 140000, 100, 5);
		RoboHoundEntity hound = spawn(level, CrazinessAwakenedModEntities.ROBO_HOUND.get(), 140000, 100, 0);
		hound.m_21828_(owner);
		PlatypusEntity prey = spawn(level, CrazinessAwakenedModEntities.PLATYPUS.get(), 140003, 100, 0);
		prey.m_21557_(true);
		// the owner's click (RoboHoundRightClickedOnEntityProcedure, with the menus) sets it to 1
		hound.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 1);
		hound.m_6710_(prey);
		// For 60 ticks, with a target set, the sitting hound must stay in its Sit animation and
		// leave the prey unhurt.
		tick(server, 60);
		assertEquals("Sit", hound.animationprocedure);
		assertEquals(prey.m_21233_(), prey.m_21223_());
		// and back to 0: it stands and attacks
		hound.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 0);
		// Once DATA_sit is back at 0, the hound gets up to 400 ticks to reach and hurt the prey.
		for (int i = 0; i < 400 && prey.m_21223_() == prey.m_21233_(); i++)
			tick(server, 1);
		assertTrue(prey.m_21223_() < prey.m_21233_());
		assertTrue(!hound.animationprocedure.equals("Sit"));
		hound.m_146870_();
		prey.m_146870_();
		owner.m_146870_();
	}

	@Test
	void aLargeWormRisesWhenItsWormsAreGoneThenBurrowsToItsTargetAndBitesIt() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// Fills y 90 to 99 under the spawn so the worm has ground to burrow in.
		for (int x = 149990; x <= 150010; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 90; y < 100; y++)
					level.m_46597_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_());
		LargeWormEntity worm = spawn(level, CrazinessAwakenedModEntities.LARGE_WORM.get(), 150000, 100, 0);
		// its first tick (LargeWormOnInitialEntitySpawnProcedure) leaves it waiting under its small and medium worms
		tick(server, 1);
		assertEquals(2, worm.m_20088_().m_135370_(LargeWormEntity.DATA_Wormmode));
		// Removing every small and medium worm within 32 blocks is what lets DATA_Wormmode go from
		// 2 to 0 two ticks later.
		level.m_6443_(Entity.class, worm.m_20191_().m_82400_(32), e -> e instanceof SmallWormEntity || e instanceof MediumWormEntity).forEach(Entity::m_146870_);
		tick(server, 2);
		assertEquals(0, worm.m_20088_().m_135370_(LargeWormEntity.DATA_Wormmode));
		ServerPlayer player = player(level, 150004, 100, 0);
		player.m_20242_(true);
		worm.m_6710_(player);
		// it hunts the target from under the ground
		double lowest = 100;
		for (int i = 0; i < 200 && player.m_21223_() == player.m_21233_(); i++) {
			tick(server, 1);
			lowest = Math.min(lowest, worm.m_20186_());
		}
		assertTrue(player.m_21223_() < player.m_21233_());
		assertEquals(1, worm.m_20088_().m_135370_(LargeWormEntity.DATA_battlemode));
		assertTrue(lowest < 99);
		worm.m_146870_();
		player.m_146870_();
	}

	@Test
	void aPlayerTouchingTheKrakenIsFlungAndTheKrakenDropsItsLootWhenItDies() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		TheKrakenEntity kraken = spawn(level, CrazinessAwakenedModEntities.THE_KRAKEN.get(), 160000, 100, 0);
		// The player is placed half a block into the kraken's column so it touches it on the first
		// tick.
		ServerPlayer player = player(level, 160000.5, 101, 0.5);
		player.m_20242_(true);
		tick(server, 1);
		// its collide procedure sets the player's motion to the kraken's position
		assertEquals(kraken.m_20182_().toString(), player.m_20184_().toString());
		player.m_146870_();
		// The kraken is hit for 1000 by itself, and the loot is gathered within 1 block of its
		// box: exactly one kraken tooth among more than 20 items.
		kraken.m_6469_(kraken.m_269291_().m_269333_(kraken), 1000);
		List<ItemEntity> loot = level.m_6443_(ItemEntity.class, kraken.m_20191_().m_82400_(1), e -> true);
		assertEquals(1, loot.stream().filter(item -> item.m_32055_().m_41720_() == CrazinessAwakenedModItems.KRAKEN_TOOTH.get()).count());
		assertTrue(loot.size() > 20);
		loot.forEach(Entity::m_146870_);
	}

	@Test
	void aMantisGrabsAMobCarriesItUpAndLetsGo() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// At y 200 both mobs are high in the air, and both are held in place so the grab can only
		// come from the mantis.
		MantisEntity mantis = spawn(level, CrazinessAwakenedModEntities.MANTIS.get(), 161000, 200, 0);
		mantis.m_21557_(true); // keeps its place in the air
		PlatypusEntity prey = spawn(level, CrazinessAwakenedModEntities.PLATYPUS.get(), 161002, 200, 0);
		prey.m_21557_(true);
		mantis.m_6710_(prey);
		// only the grab is off its cooldown
		mantis.getPersistentData().m_128347_("CoolDown1", 1000);
		// The grab is done when DATA_grabbedmob holds the prey's m_20149_ string. After 81 more
		// ticks it is empty again, the letgo animation is playing and the prey is above where it
		// started.
		for (int i = 0; i < 5000 && mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob).isEmpty(); i++)
			tick(server, 1);
		assertEquals(prey.m_20149_(), mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob));
		tick(server, 81);
		assertEquals("", mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob));
		assertEquals("letgo", mantis.animationprocedure);
		assertTrue(prey.m_20186_() > 200);
		mantis.m_146870_();
		prey.m_146870_();
	}

	@Test
	void aWaspAngersAndShootsStingersAtItsTarget() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		WaspEntity wasp = spawn(level, CrazinessAwakenedModEntities.WASP.get(), 162000, 200, 0);
		wasp.m_21557_(true); // keeps its place in the air
		assertEquals(0, wasp.m_20088_().m_135370_(WaspEntity.DATA_Anger));
		// DATA_Anger is 0 at spawn and becomes 1 within 101 ticks, with no target yet set.
		tick(server, 101);
		assertEquals(1, wasp.m_20088_().m_135370_(WaspEntity.DATA_Anger));
		ServerPlayer player = player(level, 162002.5, 198, 0.5); // below it, where it aims its stingers
		player.m_20242_(true);
		wasp.m_6710_(player);
		// only the stinger shot is off its cooldown
		wasp.getPersistentData().m_128347_("MainCoolDown", 0);
		wasp.getPersistentData().m_128347_("CoolDown1", 1000);
		wasp.getPersistentData().m_128347_("CoolDown2", 0);
		// Waits for CoolDown2 to turn positive, then 15 ticks for the stinger to land. The test
		// checks the animation, the damage and the effect f_19614_.
		for (int i = 0; i < 5000 && wasp.getPersistentData().m_128459_("CoolDown2") <= 0; i++)
			tick(server, 1);
		tick(server, 15);
		assertEquals("ShootStinger", wasp.animationprocedure);
		assertTrue(player.m_21223_() < player.m_21233_());
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		wasp.m_146870_();
		player.m_146870_();
	}

	@Test
	void theNaturalSpawnsOfRocksScorpionsAndPlatypusesAnswerFromTheWorld() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		level.m_46597_(new BlockPos(170000, 99, 0), Blocks.f_50440_.m_49966_());
		// The rock is allowed over the block at y 99, refused when a block at 105 covers the spot,
		// and refused at y 40 even with the same block below.
		assertTrue(canSpawn(level, CrazinessAwakenedModEntities.ROCK.get(), 170000, 100, 0));
		level.m_46597_(new BlockPos(170100, 99, 0), Blocks.f_50440_.m_49966_());
		level.m_46597_(new BlockPos(170100, 105, 0), Blocks.f_50069_.m_49966_());
		assertTrue(!canSpawn(level, CrazinessAwakenedModEntities.ROCK.get(), 170100, 100, 0)); // no sky
		level.m_46597_(new BlockPos(170200, 39, 0), Blocks.f_50440_.m_49966_());
		assertTrue(!canSpawn(level, CrazinessAwakenedModEntities.ROCK.get(), 170200, 40, 0)); // too low
		// scorpions: crowding forbids, a spawner nearby allows
		ScorpionEntity scorpion = spawn(level, CrazinessAwakenedModEntities.SCORPION.get(), 170300, 100, 0);
		assertTrue(!canSpawn(level, CrazinessAwakenedModEntities.SCORPION.get(), 170300, 100, 0));
		level.m_46597_(new BlockPos(170305, 100, 0), Blocks.f_50085_.m_49966_());
		assertTrue(canSpawn(level, CrazinessAwakenedModEntities.SCORPION.get(), 170300, 100, 0));
		scorpion.m_146870_();
		// platypuses: anywhere but the crystal plains (the stand-in's world is all plains)
		assertTrue(canSpawn(level, CrazinessAwakenedModEntities.PLATYPUS.get(), 170400, 100, 0));
	}

	@Test
	void aWormsHitTakesWhatThePlayerHoldsIntoItsSlots() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		LargeWormEntity worm = spawn(level, CrazinessAwakenedModEntities.LARGE_WORM.get(), 180000, 100, 0);
		ServerPlayer player = player(level, 180001, 100, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 16));
		// The slots come from the Forge item capability with no side given.
		IItemHandler slots = worm.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// The player is healed before each 1-damage hit so repeated hits cannot kill it. Hits stop
		// once slot 0 holds something, and the worm takes exactly 1 of the 16 held.
		for (int i = 0; i < 1000 && slots.getStackInSlot(0).m_41619_(); i++) {
			player.m_21153_(player.m_21233_());
			player.m_6469_(worm.m_269291_().m_269333_(worm), 1);
		}
		assertEquals(Items.f_42415_, slots.getStackInSlot(0).m_41720_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(15, player.m_21205_().m_41613_());
		// its slots are saved with it
		LargeWormEntity loaded = CrazinessAwakenedModEntities.LARGE_WORM.get().m_20615_(level);
		// The worm is written into a new tag and read into a freshly made worm, which must show
		// the same 1 item in slot 0.
		loaded.m_20258_(worm.m_20240_(new CompoundTag()));
		assertEquals(1, loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41613_());
		// with that slot taken, a hit knocks one held item to the ground
		for (int i = 0; i < 1000 && player.m_21205_().m_41613_() == 15; i++) {
			player.m_21153_(player.m_21233_());
			player.m_6469_(worm.m_269291_().m_269333_(worm), 1);
		}
		assertEquals(14, player.m_21205_().m_41613_());
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, player.m_20191_().m_82400_(2), e -> e.m_32055_().m_41720_() == Items.f_42415_);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
		// The dropped stack is removed here so the death check below counts only what the worm
		// itself releases.
		drops.get(0).m_146870_();
		// what it took falls when it dies
		worm.m_6074_();
		assertEquals(1, level.m_6443_(ItemEntity.class, worm.m_20191_().m_82400_(2), e -> e.m_32055_().m_41720_() == Items.f_42415_).size());
		worm.m_146870_();
		player.m_146870_();
	}

	@Test
	void aSpawnedLargeWormBuildsItsBody() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		LargeWormEntity worm = spawn(level, CrazinessAwakenedModEntities.LARGE_WORM.get(), 181000, 100, 0);
		// Within 40 ticks a lone spawned worm puts 6 neck parts and 1 tail within 48 blocks of
		// itself.
		tick(server, 40);
		List<Entity> around = level.m_6443_(Entity.class, worm.m_20191_().m_82400_(48), e -> true);
		assertEquals(6, around.stream().filter(e -> e instanceof LargeWormNeckEntity).count());
		assertEquals(1, around.stream().filter(e -> e instanceof LargeWormTailEntity).count());
		around.forEach(Entity::m_146870_);
	}

	@Test
	void aWrenchTurnsTheTamedHoundIntoACoinThatKeepsItsStats() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		ServerPlayer owner = player(level, 182001, 100, 0);
		RoboHoundEntity hound = spawn(level, CrazinessAwakenedModEntities.ROBO_HOUND.get(), 182000, 100, 0);
		hound.m_21828_(owner);
		hound.m_20088_().m_135381_(RoboHoundEntity.DATA_def, 3);
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CrazinessAwakenedModItems.WRENCH.get()));
		// The owner's click with the wrench removes the hound. The coin in the owner's inventory
		// carries the hound's DATA_def value under the "def" tag.
		owner.m_36157_(hound, InteractionHand.MAIN_HAND);
		assertTrue(hound.m_213877_());
		ItemStack coin = owner.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()).findFirst().orElseThrow();
		assertEquals(3, coin.m_41784_().m_128459_("def"));
		owner.m_146870_();
	}

	/**
	 * Uses the level's own random source, so a chance-based rule can give a different answer on
	 * each call.
	 */
	static boolean canSpawn(ServerLevel level, EntityType<?> type, int x, int y, int z) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(x, y, z), level.f_46441_);
	}
}
