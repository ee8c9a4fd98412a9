// Stand-in for Minecraft's EntityDataAccessor, written from this mod's callers: the key of one synced value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int m_135015_() { // getId
		return id;
	}
}
