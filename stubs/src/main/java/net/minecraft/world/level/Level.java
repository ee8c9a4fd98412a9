// Stand-in for Minecraft's Level, written from this mod's callers: a plain world kept in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	/** The blocks that are not air. */
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	public final boolean f_46443_; // isClientSide
	/** The weather. */
	private final LevelData levelData = new LevelData();
	/** A new world's difficulty, as server.properties has it by default. */
	private Difficulty difficulty = Difficulty.EASY;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	/** The stand-in's world is one biome, plains, everywhere. */
	public Holder<Biome> m_204166_(BlockPos pos) { // getBiome
		return () -> Optional.of(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")));
	}

	@Override
	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() { // getDifficulty
		return difficulty;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	/** The overworld's floor: nothing falls or is built below it. */
	public int getMinBuildHeight() {
		return -64;
	}

	/** Adds the entity, unless one with its UUID is already in the world or a handler of EntityJoinLevelEvent keeps it out. */
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (entities.stream().anyMatch(e -> e.m_20148_().equals(entity.m_20148_())) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	// Entities in the world: finding them, blasting them, the sounds they make and the difficulty they spawn at.

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { // getEntities
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		explosion.m_46061_();
		return explosion;
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { // explode
		return m_254849_(source, x, y, z, radius, interaction);
	}

	/** A blast that hurts by the damage given, where one is; the calculator given is not kept. */
	public Explosion m_254877_(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion(this, source, damageSource, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		explosion.m_46061_();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** The stand-in plays no sound. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
	}

	/** The stand-in plays no sound. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
	}

	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance();
	}

	/** Every entity in the world, as the stand-in keeps them. */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) { // setBlockEntity
		BlockEntity old = blockEntities.put(blockEntity.m_58899_(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	/**
	 * As the game sets a block: the old block entity goes when the block changes, the new block hears of its
	 * placing (on the server) and gets its block entity, then the neighbours are told (flag 1) and their
	 * shapes follow it (unless flag 16).
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos).setRemoved();
		else if (blockEntity != null)
			blockEntity.setBlockState(state);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_8055_(pos) == state && m_7702_(pos) == null) {
			BlockEntity created = entityBlock.m_142194_(pos, state);
			if (created != null)
				m_151523_(created);
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		if ((flags & 16) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.relative(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), m_8055_(pos), this, neighbourPos, pos);
				if (updated != neighbour)
					m_7731_(neighbourPos, updated, flags & ~1 | 16);
			}
		return true;
	}

	@Override
	public LevelData m_6106_() { // getLevelData
		return levelData;
	}

	/** Above the highest block of the column that is not air (nor leaves, for MOTION_BLOCKING_NO_LEAVES); the floor in an empty column. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) { // getHeight
		int top = getMinBuildHeight();
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() >= top && !(blocks.get(pos).m_60734_() instanceof LeavesBlock))
				top = pos.m_123342_() + 1;
		return top;
	}

	/** Tells the clients the block changed; the stand-in's client keeps no blocks. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { // setBlockAndUpdate
		return m_7731_(pos, state, 3);
	}

	/** Takes the block away; the stand-in has no loot tables, so nothing drops. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) { // destroyBlock
		return !m_8055_(pos).isAir() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Tells the six neighbours that the block at pos changed. */
	public void m_46672_(BlockPos pos, Block block) { // updateNeighborsAt
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.relative(direction);
			BlockState neighbour = m_8055_(neighbourPos);
			neighbour.m_60734_().neighborChanged(neighbour, this, neighbourPos, block, pos, false);
		}
	}

	/** A block tick at pos after delay game ticks; one is kept per position and block. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
		schedule(pos, block, delay);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { // scheduleTick
		schedule(pos, fluid, delay);
	}

	private void schedule(BlockPos pos, Object type, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos().equals(pos) && tick.type() == type)
				return;
		scheduledTicks.add(new ScheduledTick(pos, type, gameTime + delay));
	}

	/** A tick waiting for its game time, of a block or a fluid. */
	protected record ScheduledTick(BlockPos pos, Object type, long due) {
	}

	// Time of day, sky and light, as spawn checks and entity procedures read them.

	public long m_46468_() { // getDayTime
		return dayTime;
	}

	/** The sun is up from sunrise (0) to sunset (12000) of each 24000-tick day. */
	public boolean m_46461_() { // isDay
		return dayTime % 24000 < 12000;
	}

	/** Nothing that blocks light stands above it. */
	@Override
	public boolean m_46861_(BlockPos pos) { // canSeeSky
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_() && e.getValue().m_60815_());
	}

	/** Sky light is full where the sky is seen, else none; block light falls by one a block from each block that gives light. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) { // getBrightness
		if (layer == LightLayer.SKY)
			return m_46861_(pos) ? 15 : 0;
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos at = block.getKey();
			light = Math.max(light, block.getValue().m_60791_() - Math.abs(at.m_123341_() - pos.m_123341_()) - Math.abs(at.m_123342_() - pos.m_123342_()) - Math.abs(at.m_123343_() - pos.m_123343_()));
		}
		return light;
	}
}
