// Stand-in for Minecraft's Mth, written from this mod's callers.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) { // floor
		return (int) Math.floor(value);
	}

	/** A random double from min to max; min itself when the range is empty. */
	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** A random int from min to max, both included; min itself when the range is empty. */
	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
