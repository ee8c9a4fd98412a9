// Stand-in for Forge's IForgeRegistry, written from this mod's callers.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Declares only part of Forge's interface; register, for one, is absent.
 */
public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation key);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();

	ITagManager<T> tags();
}
