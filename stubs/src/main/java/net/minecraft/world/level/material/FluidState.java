// Stand-in for Minecraft's FluidState, written from this mod's callers: the fluid in a block.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid type;
	private final boolean falling;

	FluidState(Fluid type, boolean falling) {
		this.type = type;
		this.falling = falling;
	}

	public Fluid m_76152_() { // getType
		return type;
	}

	public boolean m_76178_() { // isEmpty
		return type == Fluids.f_76191_;
	}
}
