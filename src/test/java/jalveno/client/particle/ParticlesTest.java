/*
 * Checks the mod's client particles from Launcher.start: that blood particles sent by the bleeding
 * effect are made by their provider and leave the engine when their lifetime ends, and that the
 * ultimate lightning particle's size follows its procedure.
 */
package jalveno.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ParticlesTest {
	@Test
	void aParticleSentByAProcedureIsMadeByItsProviderAndTicksUntilItsLifetimeEnds() throws Exception {
		MinecraftServer server = Launcher.start();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_6034_(0, 100, -3000);
		server.m_129783_().m_7967_(player);
		// Bleeding lasts 1 tick; the engine's list is copied before the server tick so only the 5
		// new BloodParticle instances are counted.
		player.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 1, 0, false, false));
		List<Particle> before = List.copyOf(engine.particles);
		server.tickServer(); // the bleeding tick sends 5 blood particles
		List<Particle> blood = engine.particles.stream().filter(p -> p instanceof BloodParticle && !before.contains(p)).toList();
		assertEquals(5, blood.size());
		// After 20 client ticks all five must report m_107276_ true, and one more tick must have
		// taken them out of the engine's list.
		for (int tick = 0; tick < 20; tick++)
			Minecraft.m_91087_().m_91398_();
		assertTrue(blood.stream().allMatch(Particle::m_107276_));
		Minecraft.m_91087_().m_91398_();
		assertTrue(blood.stream().noneMatch(engine.particles::contains));
	}

	@Test
	void theUltimateLightningParticleScalesByItsProcedure() throws Exception {
		Launcher.start();
		TextureSheetParticle lightning = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(CrazinessAwakenedModParticleTypes.ULTIMATE_LIGHTNING.get(), 0, 100, 0, 0, 0, 0);
		// Reads the private f_107663_ field by reflection to get the base size the scale is
		// measured against.
		Field quadSize = TextureSheetParticle.class.getDeclaredField("f_107663_");
		quadSize.setAccessible(true);
		float base = quadSize.getFloat(lightning);
		// the procedure gives 0.5 at age 0, then from 0.5 up to 1.1 times the age
		assertEquals(base * 0.5f, lightning.m_5902_(0));
		for (int tick = 0; tick < 5; tick++)
			lightning.m_5989_();
		// After five m_5989_ calls the ratio to the base must lie between 0.5 and 5.5, the upper
		// bound being 1.1 times age 5.
		float scale = lightning.m_5902_(0) / base;
		assertTrue(scale >= 0.5f && scale <= 5.5f, "scale " + scale);
	}
}
