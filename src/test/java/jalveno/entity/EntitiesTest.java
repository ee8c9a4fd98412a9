/*
 * Starts the server through Launcher, takes its level, and checks the mod's entity types. It first
 * checks the registry: how many types fall in each category, the Brutafly's size and attributes,
 * and the Mobzilla health attribute. It then plays three short scenes: a Brutafly hunting a
 * player, an arrow fired from inside its shooter, and a Robo Missile diving onto its owner's
 * target. Each scene uses its own x coordinate (1000, 2000 or 3000) so its entities stay apart
 * from the others', and it removes what it spawned at the end. Other test classes in the package
 * reuse the two static helpers.
 */
package jalveno.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.init.CrazinessAwakenedModAttributes;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EntitiesTest {
	/**
	 * Builds a mob of the given type at the block holding the point, with MOB_SUMMONED as the
	 * reason and null for the two arguments before the position. The type parameter lets callers
	 * get the concrete entity class without a cast.
	 */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		return type.m_262451_(level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
	}

	/**
	 * Builds a server player, places it at the point and adds it straight to the level, without
	 * going through the server's player list.
	 */
	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	@Test
	void everyTypeIsRegisteredWithItsCategorySizeAndAttributes() throws Exception {
		ServerLevel level = Launcher.start().m_129783_();
		// Only ids in the mod's namespace are counted, grouped by each type's category. Adding a
		// type, or moving one to another category, changes the map and fails the next check. The
		// expected counts add up to 72 + 39 + 30 + 10 + 3 = 154 types.
		Map<MobCategory, Long> categories = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("craziness_awakened"))
				.collect(Collectors.groupingBy(id -> ForgeRegistries.ENTITY_TYPES.getValue(id).m_20674_(), Collectors.counting()));
		assertEquals(Map.of(MobCategory.MONSTER, 72L, MobCategory.MISC, 39L, MobCategory.CREATURE, 30L, MobCategory.WATER_CREATURE, 10L, MobCategory.AMBIENT, 3L), categories);
		assertEquals(6, CrazinessAwakenedModEntities.BRUTALFLY.get().m_20678_());
		assertEquals(0.7f, CrazinessAwakenedModEntities.BRUTALFLY.get().m_20679_());
		// Walks every registered type, vanilla ones included. A type whose call gives null is
		// skipped rather than failed.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			if (entity == null)
				continue;
			// the client's copy, made from the spawn message, is of the same registered type
			assertSame(type, entity.getClass().getConstructor(PlayMessages.SpawnEntity.class, Level.class).newInstance(null, level).m_6095_());
			// The category picks the expected base class: MISC types must be arrows, and every
			// other category must be a living entity.
			assertTrue((type.m_20674_() == MobCategory.MISC ? AbstractArrow.class : LivingEntity.class).isInstance(entity));
		}
		BrutaflyEntity brutafly = CrazinessAwakenedModEntities.BRUTALFLY.get().m_20615_(level);
		// 110 is the expected starting health; the fall check later compares against this same
		// number.
		assertEquals(110, brutafly.m_21223_());
		assertEquals(15, brutafly.m_21133_(Attributes.f_22284_));
		assertEquals(8000, CrazinessAwakenedModEntities.MOBZILLA.get().m_20615_(level).m_21133_(CrazinessAwakenedModAttributes.MOBZILLA_HEALTH.get()));
	}

	@Test
	void aBrutaflyHuntsAPlayerInReachRefusesFallDamageAndKeepsItsSyncedValues() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(level, 1000, 100, 0);
		BrutaflyEntity brutafly = spawn(level, CrazinessAwakenedModEntities.BRUTALFLY.get(), 1008, 100, 0);
		// The Brutafly starts 8 blocks from the player. The loop stops as soon as the player has
		// lost any health, or after 40 ticks, whichever comes first.
		for (int i = 0; i < 40 && player.m_21223_() == player.m_21233_(); i++)
			server.tickServer();
		assertSame(player, brutafly.m_5448_());
		assertTrue(player.m_21223_() < player.m_21233_());
		// its tick plays the attack clip while its target is in reach
		assertTrue(brutafly.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress) > 0);
		// Health still at 110 after this call shows that the fall of 20 did it no harm.
		brutafly.m_142535_(20, 1, brutafly.m_269291_().m_268989_());
		assertEquals(110, brutafly.m_21223_());
		// 7 and 12 are arbitrary markers. Writing them into the synched data and then saving into
		// a fresh entity shows that both values go through save and load.
		brutafly.m_20088_().m_135381_(BrutaflyEntity.DATA_Attackinprogress, 7);
		brutafly.m_20088_().m_135381_(BrutaflyEntity.DATA_flytrue, 12);
		BrutaflyEntity loaded = CrazinessAwakenedModEntities.BRUTALFLY.get().m_20615_(level);
		loaded.m_20258_(brutafly.m_20240_(new CompoundTag()));
		assertEquals(7, loaded.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress));
		assertEquals(12, loaded.m_20088_().m_135370_(BrutaflyEntity.DATA_flytrue));
		// Both entities are removed so the level is left without them for later scenes.
		brutafly.m_146870_();
		player.m_146870_();
	}

	@Test
	void aProjectileShotFromAPositionFliesAndHitsALivingEntityInItsPath() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		// The whale stands 8 blocks along z from the shooter, in the arrow's path.
		WhaleEntity whale = spawn(level, CrazinessAwakenedModEntities.WHALE.get(), 2000, 100, 8);
		PassivesquidEntity shooter = spawn(level, CrazinessAwakenedModEntities.PASSIVESQUID.get(), 2000, 100, 0);
		AbstractArrow arrow = new ARROWEntity(CrazinessAwakenedModEntities.ARROW.get(), level);
		// as the procedures fire them: from inside the shooter, which it must not hit
		arrow.m_5602_(shooter);
		// The 4 points the whale is expected to lose depend on the value set here together with
		// the launch values below.
		arrow.m_36781_(2);
		arrow.m_6034_(2000.5, 100.5, 0.5);
		// Launched straight along +z from the centre of the shooter's block, with 0 as the last
		// argument.
		arrow.m_6686_(0, 0, 1, 2, 0);
		level.m_7967_(arrow);
		// At most ten ticks; the loop stops once the arrow is removed after its hit.
		for (int i = 0; i < 10 && !arrow.m_213877_(); i++)
			server.tickServer();
		assertTrue(arrow.m_213877_());
		assertEquals(4, whale.m_21233_() - whale.m_21223_());
		// The shooter's full health shows the arrow left it without hitting it.
		assertEquals(shooter.m_21233_(), shooter.m_21223_());
		whale.m_146870_();
		shooter.m_146870_();
	}

	@Test
	void aRoboMissileClimbsThenDivesOntoItsOwnersTargetAndExplodes() throws Exception {
		MinecraftServer server = Launcher.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = player(level, 3012, 100, 0);
		player.m_20242_(true);
		TrexEntity owner = spawn(level, CrazinessAwakenedModEntities.TREX.get(), 3000, 100, 0);
		owner.m_21557_(true);
		// The owner, whose AI is flagged off just above, is given the player as its target. The
		// missile is linked to the owner only through the owner's m_20149_ value stored in
		// DATA_owner.
		owner.m_6710_(player);
		RoboMissileEntity missile = spawn(level, CrazinessAwakenedModEntities.ROBO_MISSILE.get(), 3000, 102, 0);
		missile.m_20088_().m_135381_(RoboMissileEntity.DATA_owner, owner.m_20149_());
		// Sets the first heading with a yaw of -90 and a pitch of -60. The test expects the
		// missile to climb above y 115, more than 13 blocks over its start, before it dives.
		missile.m_20088_().m_135381_(RoboMissileEntity.DATA_Yaw, -90);
		missile.m_20088_().m_135381_(RoboMissileEntity.DATA_pitch, -60);
		double top = 0;
		// Keeps the highest y seen each tick, for up to 100 ticks or until the missile is removed
		// by its explosion.
		for (int i = 0; i < 100 && !missile.m_213877_(); i++) {
			server.tickServer();
			top = Math.max(top, missile.m_20186_());
		}
		assertTrue(missile.m_213877_());
		assertTrue(top > 115);
		assertTrue(player.m_21223_() < player.m_21233_());
		// The owner's full health shows the blast spares the mob that launched it.
		assertEquals(owner.m_21233_(), owner.m_21223_());
		owner.m_146870_();
		player.m_146870_();
	}
}
