// Stand-in for Minecraft's BlockBehaviour, written from this mod's callers: a block's properties and the hooks the world calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	/** A neighbour changed; returns the state this block takes for it. */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { // updateShape
		return state;
	}

	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
	}

	public boolean isRandomlyTicking(BlockState state) {
		return properties.randomTicks;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { // getMenuProvider
		return null;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.block();
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getVisualShape
		return getCollisionShape(state, level, pos, context);
	}

	/** Light from the sky passes a block that is not a full cube and holds no fluid. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { // propagatesSkylightDown
		// Minecraft's tests the shape's geometry, but this counts a cube as full only when it is
		// the very object Shapes.block() returns, so an equal cube made another way lets sky light
		// through.
		return m_5940_(state, level, pos, CollisionContext.empty()) != Shapes.block() && state.m_60819_().m_76178_();
	}

	/** How much light the block takes away: none where sky light passes, all for an occluding cube. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// The same identity test decides the full cube here, so only that exact shape on an
		// occluding block takes away all 15.
		return m_7420_(state, level, pos) ? 0 : properties.canOcclude && m_5940_(state, level, pos, CollisionContext.empty()) == Shapes.block() ? 15 : 1;
	}

	public FluidState m_5888_(BlockState state) { // getFluidState
		return Fluids.f_76191_.defaultFluidState();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) { // rotate
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) { // mirror
		return state;
	}

	public float m_7325_() { // getExplosionResistance
		return properties.explosionResistance;
	}

	public static class Properties {
		SoundType soundType = SoundType.f_56742_;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean randomTicks;
		boolean replaceable;
		boolean ignitedByLava;
		float friction = 0.6f;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * Every state counts as a redstone conductor by default here, where Minecraft's default
		 * asks whether the state's collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		MapColor mapColor = MapColor.NONE;
		OffsetType offsetType = OffsetType.NONE;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() { // instabreak
			return m_60978_(0);
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60910_() { // noCollission
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_280170_() { // replaceable
			replaceable = true;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() { // randomTicks
			randomTicks = true;
			return this;
		}

		public Properties m_278183_() { // ignitedByLava
			ignitedByLava = true;
			return this;
		}

		public Properties m_60911_(float friction) { // friction
			this.friction = friction;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60924_(StatePredicate isRedstoneConductor) { // isRedstoneConductor
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}

		public Properties m_284180_(MapColor mapColor) { // mapColor
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_222979_(OffsetType offsetType) { // offsetType
			this.offsetType = offsetType;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) { // pushReaction
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) { // instrument
			this.instrument = instrument;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}
}
