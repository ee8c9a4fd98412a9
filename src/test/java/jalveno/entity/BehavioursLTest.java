package jalveno.entity;

import static jalveno.entity.EntitiesTest.player;
import static jalveno.entity.EntitiesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.configuration.ConfigConfiguration;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class BehavioursLTest {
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
		MobzillaEntity mobzilla = spawn(level, CrazinessAwakenedModEntities.MOBZILLA.get(), 10000, 100, 0);
		ConfigConfiguration.MOBZILLAHEALTH.set(8000.0);
		assertEquals(900, mobzilla.m_21233_());
		assertEquals(900, mobzilla.m_21223_());
		mobzilla.m_21557_(true);
		mobzilla.m_146922_(-90); // facing +x
		level.m_46597_(new BlockPos(10010, 100, 0), Blocks.f_50440_.m_49966_());
		level.m_46597_(new BlockPos(10010, 100, 5), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(10010, 100, 8), CrazinessAwakenedModBlocks.RAINBOW_PLANKS.get().m_49966_());
		tick(server, 15);
		assertTrue(level.m_8055_(new BlockPos(10010, 100, 0)).m_60713_(Blocks.f_50493_));
		assertTrue(level.m_8055_(new BlockPos(10010, 100, 5)).m_60713_(Blocks.f_50069_));
		assertTrue(level.m_8055_(new BlockPos(10010, 100, 8)).isAir());
		// the beam, as its start sets it: 2 ticks of charge, 80 of fire, growing from nothing
		ServerPlayer player = player(level, 10030, 100 + mobzilla.m_20192_() - 1, 0);
		player.m_20242_(true);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_lasercooldown, 2);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_Lasertimer, 80);
		mobzilla.m_20088_().m_135381_(MobzillaEntity.DATA_lasermax, 75);
		for (int i = 0; i < 60 && player.m_21223_() == player.m_21233_(); i++)
			tick(server, 1);
		assertTrue(player.m_21223_() < player.m_21233_());
		assertTrue(mobzilla.m_20088_().m_135370_(MobzillaEntity.DATA_Lasertimer) < 80);
		// landing: 100 ticks later a blast where it landed
		mobzilla.m_21557_(true);
		BlockPos below = BlockPos.m_274561_(mobzilla.m_20185_(), mobzilla.m_20186_() - 1, mobzilla.m_20189_());
		level.m_46597_(below, Blocks.f_50493_.m_49966_());
		mobzilla.m_142535_(10, 1, mobzilla.m_269291_().m_268989_());
		tick(server, 99);
		assertTrue(level.m_8055_(below).m_60713_(Blocks.f_50493_));
		tick(server, 1);
		assertTrue(level.m_8055_(below).isAir());
		mobzilla.m_146870_();
		player.m_146870_();
	}
}
