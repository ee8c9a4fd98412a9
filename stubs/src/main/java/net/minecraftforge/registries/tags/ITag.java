// Stand-in for Forge's ITag, written from this mod's callers: the entries of one tag.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public record ITag<V>(List<V> entries) {
	public boolean contains(V value) {
		return entries.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.m_188503_(entries.size())));
	}
}
