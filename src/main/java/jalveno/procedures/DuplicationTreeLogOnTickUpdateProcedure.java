/*
 * Runs one growth-and-copy step for the block at (x, y, z), driven by two counters kept in its
 * block entity's persistent data. While "dupeage" is below 15, a call only raises it. Once it
 * reaches 15, the block beneath decides the role of this block: a trunk base, a higher trunk
 * piece, or a block to convert. The block then places logs, leaves or a replacement to match. A
 * base with its full trunk and leaf ring counts "blockvalue" up, and on reaching 8 resets it and
 * copies the block it faces onto a nearby position. Every call ends by setting the integer
 * "animation" property from the current "blockstate" property.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute entry point and keeps no fields, so all progress between calls
 * lives in the block entity data and in the blocks already placed.
 */
public class DuplicationTreeLogOnTickUpdateProcedure {
	/**
	 * Every world read is repeated instead of cached, so a block placed earlier in the same call
	 * is seen by the checks that follow it. Counter writes only happen when world.m_5776_() is
	 * false, while block placements are not gated that way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Anonymous helper that reads a numeric tag from the block entity at the position. It
		// returns -1 when there is no block entity, and -1 is below 15, so such a block always
		// takes the aging branch, where nothing is stored because there is no entity to write to.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "dupeage")) >= 15) {
			// Entering here means the block below is none of the three vanilla blocks f_50440_,
			// f_50546_ and f_50493_. If it is one of them, the final else of this branch converts
			// it instead.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50440_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50546_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50493_) {
				// Base case: the block below is Blocks.f_152549_, so this block acts as the bottom
				// of the trunk and first makes sure a log stands directly above it.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152549_) {
					// An existing log above is left as it is, so its properties are not
					// overwritten on every call.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
					} else {
						// Whatever else is above, including air or another block, is replaced by a
						// log built from its default state.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Carries over each property of the replaced state that the log also
						// declares under the same name. A value the log rejects throws and is
						// skipped, so the placement still happens, with defaults for those
						// properties.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The write happens here whether or not the old block had any matching
						// properties.
						world.m_7731_(_bp, _bs, 3);
					}
					// Structure test: logs at y+1 and y+2, leaves at y+3, and leaves in all eight
					// positions around (x, y+2, z). The ring of eight is not placed by this
					// method, so until all eight exist, each call takes the else branch and resets
					// blockstate to 0.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()
							&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()
							&& (world.m_8055_(BlockPos.m_274561_(x, y + 3, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
							&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()) {
						{
							// Marks the structure complete by setting the integer property named
							// "blockstate" to 1.
							double _setval = 1;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							// The property is looked up by name on whatever block now stands at
							// the position. The write is skipped if that block has no integer
							// "blockstate" property or if 1 is outside its allowed values.
							Property<?> _part = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_part instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _bs.m_61148_().containsKey(_part))
								if (_ip.m_6908_().contains((int) _setval))
									world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
						}
						// Reads "blockvalue" through the same helper pattern. A missing block
						// entity gives -1, which is below 8 and so goes to the counting branch,
						// where nothing is stored.
						if ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "blockvalue")) >= 8) {
							// Resets the counter to 0 before copying, so each copy needs a fresh
							// count. m_7260_ is then called with the unchanged state as both old
							// and new.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("blockvalue", 0);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Anonymous helper giving the facing direction. A "facing" property
							// holding a Direction wins; otherwise one of two BlockStateProperties
							// values becomes the positive direction along it; otherwise the result
							// is NORTH. A block with none of these properties therefore always
							// takes this north branch.
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property != null && _bs.m_61143_(_property) instanceof Direction _d)
										return _d;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
								// The north source is the block at z-1. Nothing is copied if
								// world.m_46859_ is true there, if that block carries the
								// craziness_awakened:nodupe tag, or if it is this tree's own
								// leaves or log.
								if ((world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:nodupe")))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get())
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
								} else {
									// Walks the candidate positions in this fixed order and copies
									// the full source state onto the first one whose block differs
									// from the source's block, so at most one copy happens per
									// call. Example: if (x-1, y, z) already holds the source's
									// block but (x+1, y, z) does not, the copy lands at (x+1, y,
									// z). If every candidate already matches, nothing is placed.
									if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))), 3);
									}
								}
							} else if ((new Object() {
								// Same facing lookup as for the north test, rebuilt and re-read
								// from the current state; this branch is reached only when the
								// result was not NORTH.
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property != null && _bs.m_61143_(_property) instanceof Direction _d)
										return _d;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
								// The south source is the block at z+1, with the same four
								// exclusions as the north case.
								if ((world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:nodupe")))
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get())
										|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
								} else {
									// Same first-differing-candidate search as the north case,
									// copying the state found at z+1.
									if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))), 3);
									}
								}
							} else if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property != null && _bs.m_61143_(_property) instanceof Direction _d)
										return _d;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
								// The east source is the block at x+1, again skipped for the same
								// four exclusions.
								if ((world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
										|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:nodupe")))
										|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get())
										|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
								} else {
									// Copies the state at x+1 onto the first listed position whose
									// block differs from it.
									if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
										world.m_7731_(BlockPos.m_274561_(x, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))), 3);
									}
								}
							} else if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property != null && _bs.m_61143_(_property) instanceof Direction _d)
										return _d;
									else if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									else if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST && !world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
									&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("craziness_awakened:nodupe")))
									&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get()
									&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
								// The west case checks its source at x-1 inside the direction test
								// itself. If an exclusion applies, the whole chain ends with no
								// copy; otherwise the search below copies the x-1 state onto the
								// first differing position.
								if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x - 1, y, z), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x + 1, y, z), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x, y, z - 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x, y, z + 1), (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))), 3);
								}
							}
						} else {
							// Counting while the structure is complete but blockvalue is below 8.
							// It adds 3 when world.m_6106_().m_6534_() is true, 2 when only
							// m_6533_() is true, otherwise 1. Example: from 0 at +3 per call, the
							// value goes 3, 6, 9, and the next call does the copy; at +1, eight
							// increments come first.
							if ((world.m_6106_().m_6534_())) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("blockvalue", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "blockvalue") + 3));
									// Calls m_7260_ with the unchanged state after the data write,
									// only when the accessor is a Level.
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else if ((world.m_6106_().m_6533_())) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("blockvalue", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "blockvalue") + 2));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("blockvalue", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "blockvalue") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
					} else {
						{
							// Structure incomplete: sets "blockstate" to 0 under the same property
							// and range checks as the 1 above, which then selects animation 1 at
							// the end of this call.
							double _setval = 0;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property<?> _part = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_part instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _bs.m_61148_().containsKey(_part))
								if (_ip.m_6908_().contains((int) _setval))
									world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
					// Reached when the block below is this tree's log, so this block sits higher
					// on the trunk. Example with a log base at y0 on f_152549_: the base places a
					// log at y0+1. That log finds no log at y0-1 and places a log at y0+2. The log
					// at y0+2 finds logs at y0+1 and y0 and f_152549_ at y0-1, so it places leaves
					// at y0+3. Each placed log needs its own dupeage at 15 first.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_152549_) {
							// Places leaves above, carrying over same-named properties just as the
							// log placements do.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get()) {
						// A log with a log below but none two below places a log above it, unless
						// one is already there. A log with logs below but no f_152549_ three down
						// does nothing.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				// The block below is one of the three vanilla blocks, so it is replaced by
				// Blocks.f_152549_ with matching properties carried over. On a later call, this
				// block then takes the base branch.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = Blocks.f_152549_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// Aging branch: raises dupeage by 3, 2 or 1 under the same world-info checks as
			// blockvalue. Example: from 0 at +1 per call, the value reaches 15 after fifteen calls
			// and the sixteenth call does the first growth step; at +3, the sixth call does.
			if ((world.m_6106_().m_6534_())) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("dupeage", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "dupeage") + 3));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if ((world.m_6106_().m_6533_())) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("dupeage", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "dupeage") + 2));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("dupeage", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "dupeage") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// Runs on every call after all branches and reads the state fresh, so a blockstate just
		// set to 1 above already shows here. A block without an integer "blockstate" property
		// reads as -1 and gets animation 1.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip23
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip23)) : -1)) == 1)) {
			{
				// Sets the integer "animation" property to 2 when blockstate is 1. The write is
				// skipped if the block lacks that property or 2 is outside its range.
				double _setval = 2;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _part = _bs.m_60734_().m_49965_().m_61081_("animation");
				if (_part instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _bs.m_61148_().containsKey(_part))
					if (_ip.m_6908_().contains((int) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
			}
		} else {
			{
				// Any other blockstate value, including 0 and the -1 fallback, sets animation to 1
				// under the same property and range checks.
				double _setval = 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _part = _bs.m_60734_().m_49965_().m_61081_("animation");
				if (_part instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _bs.m_61148_().containsKey(_part))
					if (_ip.m_6908_().contains((int) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
			}
		}
	}
}
