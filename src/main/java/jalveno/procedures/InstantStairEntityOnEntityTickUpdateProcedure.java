/*
 * Drives a temporary entity that carves a walkway or shaft as it steps through the world, one
 * block per step, on the server only. On each call it pins the entity in place, then reads the
 * entity's DATA_Up value to choose one of four modes: step forward and down, forward and up,
 * forward on the level, or straight up. Each step first tests the cell it will move into, removes
 * the entity if that cell cannot be replaced, and otherwise moves it there and fills replaceable
 * cells around it. Floor and wall cells get the Blocks.f_50652_ default state, and side cells get
 * EXT__TORCH every fourth tick. Every call also queues a task that removes the entity.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.InstantStairEntityEntity;
import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the single static tick handler; it keeps no state of its own, so everything it needs comes
 * from the entity (position, look vector, rotation, tick count, synced data) and the world passed
 * in.
 */
public class InstantStairEntityOnEntityTickUpdateProcedure {
	/**
	 * Meant to run once per tick for the entity. It accepts any LevelAccessor, but the
	 * block-replacement test below only uses its hand-context checks when the accessor is a real
	 * Level. It returns nothing; all results are block writes, entity moves and removal.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call at once, before any particles, blocks or queued work.
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double directions = 0;
		// Everything below, including the queued removal task at the end, runs only when the world
		// is not the client side, so block placement and movement happen once, on the server.
		if (!world.m_5776_()) {
			// Particles only go out through a ServerLevel. They are sent two blocks above the
			// entity's feet, two of them per call, with a spread of 2, 1 and 2 on the three axes
			// and a speed of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 2, 2, 1, 2, 1);
			// Movement is cleared on every call so that the entity does not drift between steps;
			// its only motion comes from the explicit teleports further down.
			entity.m_20256_(new Vec3((0), (0), (0)));
			// Turning physics off here, together with the zero motion above, stops collisions from
			// pushing the entity out of the cells it is filling around itself.
			entity.f_19794_ = true;
			// With gravity off, the entity keeps the exact height each teleport gives it, which
			// the y-1, y+0 and y+1 offsets below rely on.
			entity.m_20242_(true);
			// The even-tick gate covers modes 0 and 1 only; modes 2 and 3 sit outside this block
			// and step on every call. For example, at tickCount 7 a mode 0 entity does nothing
			// here, while a mode 2 entity still advances.
			if (entity.f_19797_ % 2 == 0) {
				// Mode 0 is the forward-and-down step. An entity that is not an
				// InstantStairEntityEntity reads as 0, so it also takes this branch. The cell
				// tested is one block ahead along the look vector and one block lower; with a look
				// vector of (0, 0, 1) at (10.5, 64, 10.5), that is the block at (10, 63, 11).
				if (((entity instanceof InstantStairEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(InstantStairEntityEntity.DATA_Up) : 0) == 0)) {
					// Each anonymous object defines a replaceable check, repeated verbatim for
					// every cell in this method. It returns true when the state reports itself
					// replaceable, or when it accepts a placement by an empty main hand or an
					// empty off hand. The result is compared to false here, to decide whether the
					// step is blocked.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							// The hit result is a fixed one, at the origin vector and origin
							// position facing down. It only gives the placement contexts below
							// something to carry, so the answer does not depend on where the
							// tested cell really is.
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							// This test on the state itself needs no Level, so it is the only one
							// that still counts when the accessor is not a Level.
							boolean _rpb = _bs.m_247087_();
							// The placement context has a null player and an empty item stack. It
							// is built only when a Level is available; otherwise this test yields
							// false without being tried.
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							// A single true among the three tests is enough. All three must be
							// false before a cell counts as blocked.
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), entity.m_20186_() - 1, (entity.m_20189_() + entity.m_20154_().f_82481_)))) == false) {
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					} else {
						{
							// The move is done on a local alias of the entity. The position
							// getters called after this block return the new position, so every
							// later offset in this mode is measured from the cell the entity has
							// just moved into.
							Entity _ent = entity;
							// The entity moves one look-vector step horizontally and exactly one
							// block down. In the example above, it goes from (10.5, 64, 10.5) to
							// (10.5, 63, 11.5).
							_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_));
							// Only a ServerPlayer also gets its connection told of the new
							// position, keeping its yaw and pitch. The entity this procedure
							// normally runs on goes through the plain move only.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
						}
						// The floor cell sits directly under the new position, at y-1. After the
						// example move to y 63, that is block (10, 62, 11), which is two blocks
						// below the starting height.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))) == true) {
							// Flag 3 on the block write both notifies neighbouring blocks and
							// sends the change to clients. Each write is guarded by its own
							// replaceable test, so solid cells along the path are left untouched
							// rather than overwritten.
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()), Blocks.f_50652_.m_49966_(), 3);
						}
						// The sideways cells use the look vector turned a quarter turn in the
						// horizontal plane: x plus lz and z minus lx. With a look of (0, 0, 1),
						// the x offset is +1 and the z offset is 0, so at (10.5, 63, 11.5) the
						// tested cell is (11, 62, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the mirror of the previous cell, x minus lz and z plus lx. With
						// a look of (0, 0, 1), it lands at (9, 62, 11), making the floor three
						// blocks wide so far.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
						}
						// Doubling the quarter-turn vector widens the floor to two blocks on this
						// side. With a look of (0, 0, 1), the cell is (12, 62, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the matching two-block cell on the other side. With a look of
						// (0, 0, 1), it is (8, 62, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
						}
						// At three blocks out, the floor reaches seven cells wide in total. The
						// offsets are scaled before flooring, so on a diagonal they shrink: with a
						// look of (0.6, 0, 0.8) and x at 10.5, x minus 0.8 times 3 is 8.1, which
						// lands on block 8 rather than 7.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the last floor cell, three blocks out on the first side, still
						// at y-1.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// At three blocks out, the cells at the entity's own height get the fill
						// block as well. These are the walls, one block above the floor on each
						// edge; with a look of (0, 0, 1) at y 63, they sit at (7, 63, 11) and (13,
						// 63, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the wall cell on the opposite edge, using the same three-block
						// offset with the other sign.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// Torches go in only when tickCount is divisible by 4. Because this mode
						// already requires an even tick, that is every second step. They sit one
						// block above the walls, at y+1, on the same three-block columns.
						if (entity.f_19797_ % 4 == 0) {
							// The torch cell is tested just like the floor and wall cells, so a
							// torch never replaces a block that fails the replaceable check.
							if (new Object() {
								public boolean replaceable(LevelAccessor world, BlockState _bs) {
									Level _lvl = world instanceof Level ? (Level) world : null;
									BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
									boolean _rpb = _bs.m_247087_();
									boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
									boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
									return _rpb || _rb || _ro;
								}
							}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
								// The torch state comes from the mod's block registry entry
								// EXT__TORCH, using that block's default state.
								world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)),
										(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
							}
							// This is the torch on the opposite wall, placed in the same tick as
							// the one above when both cells are replaceable.
							if (new Object() {
								public boolean replaceable(LevelAccessor world, BlockState _bs) {
									Level _lvl = world instanceof Level ? (Level) world : null;
									BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
									boolean _rpb = _bs.m_247087_();
									boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
									boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
									return _rpb || _rb || _ro;
								}
							}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
								world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)),
										(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
							}
						}
					}
				} else if (((entity instanceof InstantStairEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(InstantStairEntityEntity.DATA_Up) : 0) == 1)) {
					// Mode 1 is the forward-and-up step, also limited to even ticks. The cell
					// tested is one block ahead and one block higher: with a look of (0, 0, 1) at
					// (10.5, 64, 10.5), that is (10, 65, 11).
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), entity.m_20186_() + 1, (entity.m_20189_() + entity.m_20154_().f_82481_)))) == false) {
						// A blocked cell ahead and above removes the entity, just as in mode 0.
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					} else {
						{
							Entity _ent = entity;
							// The entity climbs one block and moves one look step forward, for
							// example from y 64 to y 65. Later reads use the new position.
							_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82481_));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
						}
						// Unlike mode 0, the floor here is at the entity's new height, y+0, not
						// y-1, so the fill is written into the cell the entity now occupies. After
						// the example climb, that is (10, 65, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_()))) == true) {
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_()), Blocks.f_50652_.m_49966_(), 3);
						}
						// The sideways floor cells follow the same quarter-turn offsets as mode 0,
						// but at y+0. With a look of (0, 0, 1), the first one is at (11, 65, 11).
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This mirrors the cell above on the other side, at (9, 65, 11) in the
						// example.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the two-block side cell at floor height, (12, 65, 11) in the
						// example.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the opposite two-block side cell, (8, 65, 11) in the example.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the three-block side cell, which brings the floor to seven cells
						// wide at the entity's height.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 0), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the last three-block floor cell, on the first side.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 0), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// The walls in this mode are one block higher than in mode 0, at y+1,
						// because the floor itself is at y+0.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// This is the opposite wall cell at y+1.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
						}
						// The torches move up to y+2 to stay one block above the walls. They
						// follow the same every-fourth-tick rule as mode 0.
						if (entity.f_19797_ % 4 == 0) {
							if (new Object() {
								public boolean replaceable(LevelAccessor world, BlockState _bs) {
									Level _lvl = world instanceof Level ? (Level) world : null;
									BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
									boolean _rpb = _bs.m_247087_();
									boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
									boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
									return _rpb || _rb || _ro;
								}
							}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
								world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)),
										(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
							}
							// This is the opposite torch at y+2, three blocks to the side.
							if (new Object() {
								public boolean replaceable(LevelAccessor world, BlockState _bs) {
									Level _lvl = world instanceof Level ? (Level) world : null;
									BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
									boolean _rpb = _bs.m_247087_();
									boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
									boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
									return _rpb || _rb || _ro;
								}
							}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 2), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
								world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 2), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)),
										(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
							}
						}
					}
				}
			}
			// Mode 2 is the level step. It sits outside the even-tick block, so it advances on
			// every call, twice as often as modes 0 and 1. The value is read again here rather
			// than reused, so a DATA_Up of 0 or 1 never reaches this branch.
			if (((entity instanceof InstantStairEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(InstantStairEntityEntity.DATA_Up) : 0) == 2)) {
				// The cell ahead is tested at the entity's own height. With a look of (0, 0, 1) at
				// (10.5, 64, 10.5), that is (10, 64, 11).
				if (new Object() {
					public boolean replaceable(LevelAccessor world, BlockState _bs) {
						Level _lvl = world instanceof Level ? (Level) world : null;
						BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
						boolean _rpb = _bs.m_247087_();
						boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
						boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
						return _rpb || _rb || _ro;
					}
				}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_)))) == false) {
					// A blocked cell ahead on level ground ends the entity's life, as in the other
					// modes.
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
				} else {
					{
						Entity _ent = entity;
						// The entity moves one look step forward without changing height. Later
						// reads use the new position.
						_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
					}
					// As in mode 0, the floor is at y-1, so the walkway stays level one block
					// below the entity. In the example, that is (10, 63, 11).
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))) == true) {
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the first side floor cell, a quarter turn from the look vector, at
					// y-1.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the mirrored side floor cell at y-1.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the two-block floor cell on the first side.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the two-block floor cell on the second side.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 2), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 2)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the three-block floor cell, completing the seven-wide floor on one
					// edge.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the three-block floor cell on the other edge.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() - 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
					}
					// The walls are at the entity's height, three blocks to each side, matching
					// the layout of mode 0.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the opposite wall cell.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_()), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)), Blocks.f_50652_.m_49966_(), 3);
					}
					// Torches go one block above the walls every fourth tick. Since this mode runs
					// on every tick, that is every fourth step.
					if (entity.f_19797_ % 4 == 0) {
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() + entity.m_20154_().f_82479_ * 3)),
									(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
						}
						// This is the opposite torch, placed under the same tick rule and the same
						// replaceable test.
						if (new Object() {
							public boolean replaceable(LevelAccessor world, BlockState _bs) {
								Level _lvl = world instanceof Level ? (Level) world : null;
								BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
								boolean _rpb = _bs.m_247087_();
								boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
								boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
								return _rpb || _rb || _ro;
							}
						}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)))) == true) {
							world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_ * 3), (entity.m_20186_() + 1), (entity.m_20189_() - entity.m_20154_().f_82479_ * 3)),
									(CrazinessAwakenedModBlocks.EXT__TORCH.get()).m_49966_(), 3);
						}
					}
				}
			} else if (((entity instanceof InstantStairEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(InstantStairEntityEntity.DATA_Up) : 0) == 3)) {
				// Mode 3 is the vertical step, running every tick. The only cell tested is
				// straight above, with no horizontal offset; at (10.5, 64, 10.5), that is (10, 65,
				// 10).
				if (new Object() {
					public boolean replaceable(LevelAccessor world, BlockState _bs) {
						Level _lvl = world instanceof Level ? (Level) world : null;
						BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
						boolean _rpb = _bs.m_247087_();
						boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
						boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
						return _rpb || _rb || _ro;
					}
				}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()))) == false) {
					// A blocked cell overhead removes the entity, which ends the shaft.
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
				} else {
					{
						Entity _ent = entity;
						// The entity rises exactly one block in place, and its x and z do not
						// change. Later reads use the new height.
						_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// The fill cells in this mode are all at the entity's own height, on the
					// forward half of a ring around it. This one is forward plus the quarter-turn
					// side: with a look of (0, 0, 1) at (10.5, 65, 10.5), it is (11, 65, 11).
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_), entity.m_20186_(),
							(entity.m_20189_() + entity.m_20154_().f_82481_ - entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_), entity.m_20186_(),
								(entity.m_20189_() + entity.m_20154_().f_82481_ - entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the forward cell on the other diagonal, forward minus the quarter
					// turn, which is (9, 65, 11) in the example.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_), entity.m_20186_(),
							(entity.m_20189_() + entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_), entity.m_20186_(),
								(entity.m_20189_() + entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the side cell on the minus side, (9, 65, 10) in the example.
					// Together with the cells above, it leaves the three cells behind the entity
					// unfilled.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() - entity.m_20154_().f_82481_), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the side cell on the plus side, (11, 65, 10) in the example.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), entity.m_20186_(), (entity.m_20189_() - entity.m_20154_().f_82479_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82481_), entity.m_20186_(), (entity.m_20189_() - entity.m_20154_().f_82479_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// This is the cell straight ahead, (10, 65, 11) in the example, which closes
					// the front of the ring.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_)))) == true) {
						world.m_7731_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_)), Blocks.f_50652_.m_49966_(), 3);
					}
					// The entity's own cell is the one found replaceable before the move, and none
					// of the writes above touch it, so this test repeats the earlier one.
					if (new Object() {
						public boolean replaceable(LevelAccessor world, BlockState _bs) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							boolean _rpb = _bs.m_247087_();
							boolean _rb = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)));
							boolean _ro = _lvl == null ? false : (_bs.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
							return _rpb || _rb || _ro;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) == true) {
						// The entity's own cell gets the default state of Blocks.f_50155_ rather
						// than the fill block. Its orientation is then adjusted below from the
						// entity's yaw.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50155_.m_49966_(), 3);
						// The yaw is compared with exact float equality. A yaw of -90 selects
						// WEST, 0 selects NORTH, 180 selects SOUTH and 90 selects EAST; any other
						// value, even 89.9, leaves the block in its default state.
						if (entity.m_146908_() == -90) {
							Direction _dir = Direction.WEST;
							// The state is read back from the world after the placement above, so
							// the property lookup sees the block that was actually written.
							BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							BlockState _bs = world.m_8055_(_pos);
							// The lookup is by property name. A DirectionProperty named facing is
							// used only if its allowed values contain the chosen direction.
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							// When the facing property exists and accepts the direction, the state
							// is rewritten with that facing, again using flag 3.
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								// As a fallback, an enum property named axis is set to the
								// direction's axis, so WEST gives X. If neither property fits, the
								// block keeps its default state.
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						} else if (entity.m_146908_() == 0) {
							// Yaw 0 selects NORTH and then runs the same facing-then-axis lookup
							// as the WEST case.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						} else if (entity.m_146908_() == 180) {
							// Yaw 180 selects SOUTH, with the same lookup.
							Direction _dir = Direction.SOUTH;
							BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						} else if (entity.m_146908_() == 90) {
							// Yaw 90 selects EAST, with the same lookup.
							Direction _dir = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}
				}
			}
			// This runs on every server-side call, not once, so each tick queues one more task.
			// Each task receives the number 44 and a lambda that removes the entity; the lambda
			// captures the entity itself, not its position.
			CrazinessAwakenedMod.queueServerWork(44, () -> {
				// The task repeats the client-side check from the lambda's own context before
				// removing the entity.
				if (!(entity.m_9236_().m_5776_())) {
					entity.m_146870_();
				}
			});
		}
	}
}
