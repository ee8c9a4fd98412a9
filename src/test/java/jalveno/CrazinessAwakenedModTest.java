/*
 * Boots the game through Launcher.start and checks two things the mod sets up: how many entries it
 * adds to the sound, painting and particle registries, and that work queued with
 * CrazinessAwakenedMod.queueServerWork runs once, on the tick its delay reaches.
 */
package jalveno;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class CrazinessAwakenedModTest {
	static long own(IForgeRegistry<?> registry) {
		// Counts the registry's keys whose m_135827_ value equals craziness_awakened, so entries
		// from other namespaces are left out and a registry with none of the mod's entries gives
		// 0.
		return registry.getKeys().stream().map(ResourceLocation::m_135827_).filter("craziness_awakened"::equals).count();
	}

	@Test
	void theModStartsAndFillsItsRegistries() throws Exception {
		Launcher.start();
		assertEquals(12, own(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, own(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(13, own(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(new ResourceLocation("craziness_awakened", "mobzilla_yell"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:mobzilla_yell")).m_11660_());
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() throws Exception {
		MinecraftServer server = Launcher.start();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3 the task must not run on the first two ticks, must run on the third,
		// and must not run again on the fourth, so the queue has to drop the task once it has run.
		CrazinessAwakenedMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
	}
}
