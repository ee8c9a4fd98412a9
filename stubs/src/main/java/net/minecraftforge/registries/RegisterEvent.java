// Stand-in for Forge's RegisterEvent, written from this mod's callers: one event a registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;
	/** The id of the mod whose bus the event is posted on: names given without one are in it. */
	private final String activeNamespace;

	public RegisterEvent(ForgeRegistry<?> registry, String activeNamespace) {
		this.registry = registry;
		this.activeNamespace = activeNamespace;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation id, Supplier<T> value) {
		if (key.equals(registry.getRegistryKey()))
			((ForgeRegistry<T>) registry).register(id, value.get());
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registry.getRegistryKey()))
			consumer.accept((name, value) -> register(key, new ResourceLocation(activeNamespace, name), () -> value));
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
