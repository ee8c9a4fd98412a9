// Stand-in for Minecraft's Holder, written from this mod's callers: a registered value reached by its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_(); // unwrapKey

	default boolean m_203373_(ResourceLocation id) { // is
		return m_203543_().map(key -> key.m_135782_().equals(id)).orElse(false);
	}
}
