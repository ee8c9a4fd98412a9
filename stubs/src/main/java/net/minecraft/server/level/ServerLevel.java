// Stand-in for Minecraft's ServerLevel, written from this mod's callers.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public ServerLevel m_6018_() { // getLevel
		return this;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) { // getEntity
		return entities.stream().filter(e -> !e.m_213877_() && e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public List<ServerPlayer> m_6907_() { // players
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * One world tick: time runs on, the block ticks that are due run, blocks tick at random, every entity
	 * ticks (removed ones leave the world), and the block entities tick.
	 */
	/**
	 * Sends the particles to the client (one process), which makes them as the game does: count particles spread
	 * by a gaussian of (dx, dy, dz) around the point with gaussian speeds times speed, or for count 0 one particle
	 * moving by speed times (dx, dy, dz). Answers how many it sent.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		if (count == 0)
			engine.m_107370_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			engine.m_107370_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed,
					f_46441_.m_188583_() * speed);
		return count;
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks))
			if (tick.due() <= gameTime) {
				scheduledTicks.remove(tick);
				// A fluid's tick does nothing: the stand-in's fluids keep still.
				if (tick.type() instanceof Block block && m_8055_(tick.pos()).m_60713_(block))
					block.m_213897_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
			}
		// The game picks 3 random positions a tick in each 16x16x16 section (randomTickSpeed 3).
		for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet()))
			if (block.getValue().m_60734_().isRandomlyTicking(block.getValue()) && m_8055_(block.getKey()) == block.getValue() && f_46441_.m_188503_(4096) < 3)
				block.getValue().m_60734_().m_213898_(block.getValue(), this, block.getKey(), f_46441_);
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values()))
			tickBlockEntity(blockEntity);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = m_8055_(blockEntity.m_58899_());
		if (blockEntity.isRemoved() || !blockEntity.getType().isValid(state) || !(state.m_60734_() instanceof EntityBlock block))
			return;
		BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null)
			ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
	}
}
