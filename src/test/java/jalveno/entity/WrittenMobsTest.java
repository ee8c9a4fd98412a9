/*
 * Plays short scenes with hand-written mob classes and checks the values their logic writes into
 * synched data, persistent data and targets. Each scene spawns its entities through the helpers
 * from EntitiesTest and BehavioursATest. It then ticks the server in loops capped by a tick count
 * and an exit condition, sometimes pinning a player's health and position each tick. clear removes
 * everything a scene spawned, so later tests start without it.
 */
package jalveno.entity;

import static jalveno.entity.BehavioursATest.floor;
import static jalveno.entity.EntitiesTest.player;
import static jalveno.entity.EntitiesTest.spawn;
import static jalveno.init.CrazinessAwakenedModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The written mob classes give what their first-commit procedures read; scenes around x -300000. */
class WrittenMobsTest {
	/**
	 * Removes each entity whose x is below -290000, which covers every scene here; entities
	 * anywhere else in the level stay.
	 */
	static void clear(ServerLevel level) {
		level.entities().stream().filter(e -> e.m_20185_() < -290000).forEach(Entity::m_146870_);
	}

	@Test
	void aTerribleTerrorSpawnsWithAFlyingSpeedOf3point4() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		// The flying speed attribute is compared exactly against the double 3.4.
		assertEquals(3.4, spawn(level, TERRIBLE_TERROR.get(), -300000, 100, 0).m_21133_(Attributes.f_22280_));
		clear(level);
	}

	@Test
	void aMantisFliesAtAPlayerAndGrabsItInTheAir() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// A floor at y 99 gives the mantis and the player ground to stand on.
		floor(level, -300100, 99, 0, 10, Blocks.f_50069_);
		MantisEntity mantis = spawn(level, MANTIS.get(), -300100, 100, 0);
		ServerPlayer player = player(level, -300097, 100, 0);
		// the player holds its ground, though the mantis pushes it, until it is grabbed
		for (int i = 0; i < 3000 && mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob).isEmpty(); i++) {
			server.tickServer();
			// Restoring health and position each tick keeps the player alive and in place. The
			// loop ends once DATA_grabbedmob is no longer empty, or after 3000 ticks.
			player.m_21153_(20);
			player.m_6034_(-300097, 100, 0);
		}
		// The grab is stored as the player's m_20149_ value rather than as the entity itself.
		assertEquals(player.m_20149_(), mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob));
		// it rises, holding the player
		for (int i = 0; i < 20; i++)
			server.tickServer();
		// After 20 more ticks the mantis must be over y 102, two blocks above its start, and still
		// holding the same player.
		assertTrue(mantis.m_20186_() > 102);
		assertEquals(player.m_20149_(), mantis.m_20088_().m_135370_(MantisEntity.DATA_grabbedmob));
		clear(level);
	}

	@Test
	void aWaterDragonFiresOnAPlayerThatHitsItAndAVortexAndATamedFairyTakeTargets() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(level, -300200, 100, 0);
		player.m_20242_(true);
		WaterDragonEntity dragon = spawn(level, WATER_DRAGON.get(), -300200, 100, 6);
		dragon.m_20242_(true);
		server.tickServer(); // a hit on its first tick would leave no time of the hit
		// The player hits the dragon, which should make the dragon fire back at it.
		player.m_5706_(dragon);
		// Waits up to 400 ticks for a MothrafIREABLEntity whose owner is this dragon.
		for (int i = 0; i < 400 && level.entities().stream().noneMatch(e -> e instanceof MothrafIREABLEntity shot && shot.m_19749_() == dragon); i++) {
			server.tickServer();
			dragon.m_6034_(-300200, 100, 6); // its stroll would take it out of range
		}
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof MothrafIREABLEntity shot && shot.m_19749_() == dragon));
		// The vortex starts 6 blocks from the player and is expected to pick the player as its
		// target by itself.
		VortexEntity vortex = spawn(level, VORTEX.get(), -300200, 100, -6);
		FairyEntity fairy = spawn(level, FAIRY.get(), -300202, 100, 0);
		// The fairy is tamed by the player. After the dragon hurts it, the fairy must target the
		// dragon.
		fairy.m_21828_(player);
		server.tickServer();
		fairy.m_6469_(dragon.m_269291_().m_269333_(dragon), 1);
		server.tickServer();
		assertSame(player, vortex.m_5448_());
		assertSame(dragon, fairy.m_5448_());
		clear(level);
	}

	@Test
	void aJumpyBugSurvivesItsLeapAndLeapsAgain() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		floor(level, -300300, 99, 0, 12, Blocks.f_50069_);
		JumpyBugEntity bug = spawn(level, JUMPY_BUG.get(), -300300, 100, 0);
		ServerPlayer player = player(level, -300290, 100, 0);
		bug.getPersistentData().m_128347_("IA", 95); // it leaps at 100 and 200 of a count its target drives
		double top = 0;
		// The height is recorded only once IA has passed 200, which is the second leap. Starting
		// at 95 puts the first leap, at 100, about five counts away. The loop ends early once the
		// bug reaches y 110.
		for (int i = 0; i < 200 && top < 110; i++) {
			server.tickServer();
			// Pins the player, as in the mantis scene, so the bug keeps a living target in one
			// place.
			player.m_21153_(20);
			player.m_6034_(-300290, 100, 0);
			if (bug.getPersistentData().m_128459_("IA") > 200)
				top = Math.max(top, bug.m_20186_());
		}
		assertTrue(top >= 110);
		// a bug that lost its target at a leap's count leaps and calls its brood no more
		JumpyBugEntity lost = spawn(level, JUMPY_BUG.get(), -300400, 100, 0);
		// This bug starts exactly at a leap's count, but no player is near it; the pinned player
		// is over 100 blocks away.
		lost.getPersistentData().m_128347_("IA", 100);
		for (int i = 0; i < 3; i++)
			server.tickServer();
		// No SpitBugEntity within 16 blocks of it after three ticks.
		assertEquals(0, level.m_6443_(SpitBugEntity.class, lost.m_20191_().m_82400_(16), e -> true).size());
		clear(level);
	}
}
