/*
 * Puts six of the mod's effects on one apple cow, each lasting 3 ticks, and follows them through
 * the server's ticks. A listener on the Forge event bus records every damage source that hurts
 * this cow. After one tick the test checks the bleed damage, the fire and freeze counts, the held
 * x position and the cleared fall distance. After the third tick it checks that no effects remain
 * and that gravity is back to 0.08.
 */
package jalveno.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalveno.entity.AppleCowEntity;
import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.init.CrazinessAwakenedModMobEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class EffectsTest {
	@Test
	void eachEffectActsOnAMobEveryTickAndEndsWithItsTime() throws Exception {
		MinecraftServer server = Launcher.start();
		AppleCowEntity cow = CrazinessAwakenedModEntities.APPLE_COW.get().m_262451_(server.m_129783_(), null, null, BlockPos.m_274561_(5000, 100, 0), MobSpawnType.MOB_SUMMONED, false, false);
		List<DamageSource> hurts = new ArrayList<>();
		// Only hurt events on this cow are recorded, in order.
		MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, event -> {
			if (event.getEntity() == cow)
				hurts.add(event.getSource());
		});
		for (MobEffect effect : List.of(CrazinessAwakenedModMobEffects.BLEEDING.get(), CrazinessAwakenedModMobEffects.FROZEN.get(), CrazinessAwakenedModMobEffects.IGNITED.get(),
				CrazinessAwakenedModMobEffects.AMBERED.get(), CrazinessAwakenedModMobEffects.WARPED_FRAME.get(), CrazinessAwakenedModMobEffects.NO_FALL.get()))
			cow.m_7292_(new MobEffectInstance(effect, 3, 0));
		// warped frame takes its 0.08 off the mob's gravity as it starts; ignited starts its count
		assertEquals(0, cow.m_21133_(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
		assertEquals(10, cow.getPersistentData().m_128459_("ignite"));
		cow.m_21557_(true); // no stroll of its own moves it
		cow.m_20256_(new Vec3(1, 0, 0));
		// A fall distance of 10, set so the next tick can show it cleared to under 1.
		cow.f_19789_ = 10;
		server.tickServer();
		// The first hurt of the tick comes from the mod's bleed damage type.
		assertTrue(hurts.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craziness_awakened:bleed"))));
		assertEquals(10, cow.m_146888_());
		assertTrue(cow.m_20094_() > 0);
		// x stays at the spawn centre, 5000.5, despite the velocity of 1 set above.
		assertEquals(5000.5, cow.m_20185_(), 1e-9);
		assertTrue(cow.f_19789_ < 1);
		server.tickServer();
		server.tickServer();
		// After the third tick every 3-tick effect has ended and been removed.
		assertTrue(cow.m_21220_().isEmpty());
		// Gravity is back to 0.08, so the effect's change is undone when it ends.
		assertEquals(0.08, cow.m_21133_(ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
	}
}
