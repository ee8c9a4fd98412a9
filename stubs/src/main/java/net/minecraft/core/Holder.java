// Stand-in for Minecraft's Holder, written from this mod's callers: a registered value reached by its key.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_(); // unwrapKey

	default boolean m_203373_(ResourceLocation id) { // is
		return m_203543_().map(key -> key.m_135782_().equals(id)).orElse(false);
	}

	/** A registered value, as its registry holds it: it knows the tags it is in. */
	final class Reference<T> {
		private final Predicate<TagKey<T>> tags;

		public Reference(Predicate<TagKey<T>> tags) {
			this.tags = tags;
		}

		public boolean m_203656_(TagKey<T> tag) { // is
			return tags.test(tag);
		}
	}
}
