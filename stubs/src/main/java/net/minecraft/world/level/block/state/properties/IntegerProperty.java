// Stand-in for Minecraft's IntegerProperty, written from this mod's callers.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	/**
	 * Accepts any bounds; the game's throws unless 0 <= min < max.
	 */
	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}
}
