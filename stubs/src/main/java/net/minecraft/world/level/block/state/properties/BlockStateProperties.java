// Stand-in for Minecraft's BlockStateProperties, written from this mod's callers: the properties blocks share.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged"); // WATERLOGGED
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	/**
	 * Minecraft's lists these NORTH, EAST, SOUTH, WEST; the order here changes only the order of a
	 * block's states.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.create("face", AttachFace.class);
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.create("axis", Direction.Axis.class); // AXIS
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.create("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z); // HORIZONTAL_AXIS
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final IntegerProperty AGE_15 = IntegerProperty.create("age", 0, 15);
}
