// Stand-in for Minecraft's Registry, written from this mod's callers.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** The entry of the key: one of the game's own, or one a data file ships (data/<namespace>/<registry>/<path>.json). */
	default Holder<T> m_246971_(ResourceKey<T> key) { // getHolderOrThrow
		String registry = key.registry().m_135815_();
		if (!key.m_135782_().m_135827_().equals("minecraft")
				&& Registry.class.getClassLoader().getResource("data/" + key.m_135782_().m_135827_() + "/" + registry + "/" + key.m_135782_().m_135815_() + ".json") == null)
			throw new IllegalStateException("Missing key in " + registry + ": " + key.m_135782_());
		return () -> Optional.of(key);
	}
}
