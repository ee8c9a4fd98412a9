// Stand-in for Minecraft's Fluid, written from this mod's callers: a kind of fluid; the stand-in's fluids keep still.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultState = new FluidState(this, false);

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState defaultFluidState() {
		return defaultState;
	}

	/** Ticks between two steps of its flow. */
	public int m_6718_(LevelReader level) { // getTickDelay
		return tickDelay;
	}
}
