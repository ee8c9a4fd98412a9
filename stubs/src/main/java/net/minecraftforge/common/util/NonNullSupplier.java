// Stand-in for Forge's NonNullSupplier, written from this mod's callers.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
