// Stand-in for Minecraft's VoxelShape, written from this mod's callers: a union of boxes in block units (0 to 1).
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** Each box as {minX, minY, minZ, maxX, maxY, maxZ}. */
	public List<double[]> boxes() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
