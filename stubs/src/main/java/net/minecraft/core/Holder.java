// Stand-in for Minecraft's Holder, written from this mod's callers: a registered value reached by its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_(); // unwrapKey
}
