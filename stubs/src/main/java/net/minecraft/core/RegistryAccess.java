// Stand-in for Minecraft's RegistryAccess, written from this mod's callers: the world's data-driven registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/** The registry of the key; its entries are the game's own and those the data files under data/<namespace>/<registry>/ add. */
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { // registryOrThrow
		return new Registry<T>() {
		};
	}
}
