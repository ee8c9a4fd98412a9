// Stand-in for Minecraft's Level, written from this mod's callers: a plain world kept in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return clientSide;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	/** Adds the entity, unless one with its UUID is already in the world. */
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (entities.stream().anyMatch(e -> e.m_20148_().equals(entity.m_20148_())))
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
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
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
}
