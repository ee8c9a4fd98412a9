// Stand-in for Minecraft's Level, written from this mod's callers: a plain world kept in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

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

	public boolean m_7967_(Entity entity) { // addFreshEntity
		entities.add(entity);
		return true;
	}

	/** Every entity in the world, as the stand-in keeps them. */
	public List<Entity> entities() {
		return entities;
	}
}
