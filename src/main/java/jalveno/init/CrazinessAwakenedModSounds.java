/*
 * Registers twelve sound events with Forge's sound event registry under the craziness_awakened
 * namespace, each built lazily by a supplier when registration runs.
 */
package jalveno.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "craziness_awakened");
	/**
	 * Each location repeats the namespace and the registry name, so the registered id and the
	 * sound's own location are the same; for example "party" becomes craziness_awakened:party,
	 * which the client resolves through the party entry of that namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> PARTY = REGISTRY.register("party", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "party")));
	public static final RegistryObject<SoundEvent> SCORPIONCLAW = REGISTRY.register("scorpionclaw", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "scorpionclaw")));
	public static final RegistryObject<SoundEvent> BABYROR = REGISTRY.register("babyror", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "babyror")));
	public static final RegistryObject<SoundEvent> RAWR = REGISTRY.register("rawr", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "rawr")));
	public static final RegistryObject<SoundEvent> CRAFTROBO = REGISTRY.register("craftrobo", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "craftrobo")));
	/**
	 * If a registry name and its path ever differ, the event is registered under one id but refers
	 * to sounds under the other, and sounds.json must then use the path.
	 */
	public static final RegistryObject<SoundEvent> TREXRAWR = REGISTRY.register("trexrawr", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "trexrawr")));
	public static final RegistryObject<SoundEvent> ROBOSCREAM = REGISTRY.register("roboscream", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "roboscream")));
	public static final RegistryObject<SoundEvent> CAPPY = REGISTRY.register("cappy", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "cappy")));
	public static final RegistryObject<SoundEvent> CAPPYBIRTHZENYX = REGISTRY.register("cappybirthzenyx", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "cappybirthzenyx")));
	public static final RegistryObject<SoundEvent> JEFFMUSIC = REGISTRY.register("jeffmusic", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "jeffmusic")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "jumpscare")));
	/**
	 * Adding a sound means a new line with the same name in both places, plus a matching
	 * sounds.json entry and audio file in the mod's assets.
	 */
	public static final RegistryObject<SoundEvent> MOBZILLA_YELL = REGISTRY.register("mobzilla_yell", () -> SoundEvent.m_262824_(new ResourceLocation("craziness_awakened", "mobzilla_yell")));
}
