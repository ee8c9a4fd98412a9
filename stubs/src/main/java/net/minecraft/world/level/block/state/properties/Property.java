// Stand-in for Minecraft's Property, written from this mod's callers: a named block state value with its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() { // getName
		return name;
	}

	public abstract Collection<T> m_6908_(); // getPossibleValues

	@Override
	public String toString() {
		return name;
	}
}
