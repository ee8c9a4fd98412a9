// Stand-in for Minecraft's SynchedEntityData, written from this mod's callers: an entity's synced values (one process, so both sides see them).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { // defineId
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	/** Gives the value its default; each accessor is defined once. */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_());
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		m_135370_(key);
		values.put(key, value);
	}
}
