// Stand-in for Minecraft's Fluids, written from this mod's callers.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(0); // EMPTY
	public static final FlowingFluid f_76193_ = new FlowingFluid(5); // WATER
}
