// Stand-in for Minecraft's FlowingFluid, written from this mod's callers: a fluid with sources.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState fallingSource = new FluidState(this, true);

	protected FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	public FluidState m_76068_(boolean falling) { // getSource
		return falling ? fallingSource : defaultFluidState();
	}
}
