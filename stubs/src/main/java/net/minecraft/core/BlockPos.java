// Stand-in for Minecraft's BlockPos, written from this mod's callers.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's BlockPos, this one does not extend Vec3i and has no mutable form, so every
 * position is fixed once made.
 */
public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Vec3 position) { // containing
		return m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public int m_123341_() { // getX
		return x;
	}

	public int m_123342_() { // getY
		return y;
	}

	public int m_123343_() { // getZ
		return z;
	}

	public BlockPos relative(Direction direction, int steps) {
		return new BlockPos(x + direction.getStepX() * steps, y + direction.getStepY() * steps, z + direction.getStepZ() * steps);
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos m_7494_() { // above
		return relative(Direction.UP);
	}

	public BlockPos m_7495_() { // below
		return relative(Direction.DOWN);
	}

	public BlockPos m_6625_(int steps) { // below
		return relative(Direction.DOWN, steps);
	}

	// Neighbours and offsets, as tree decorators and WaveEffects use them.

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_122012_() { // north
		return relative(Direction.NORTH);
	}

	public BlockPos m_122019_() { // south
		return relative(Direction.SOUTH);
	}

	public BlockPos m_122024_() { // west
		return relative(Direction.WEST);
	}

	public BlockPos m_122029_() { // east
		return relative(Direction.EAST);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
