// Stand-in for Minecraft's DamageSource, written from this mod's callers: a damage type and who dealt it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/**
	 * A holder without a key throws here; the game keeps the holder itself and takes direct
	 * holders.
	 */
	public DamageSource(Holder<DamageType> type) {
		this(type.m_203543_().orElseThrow(), null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type.m_203543_().orElseThrow(), entity, entity);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type.m_203543_().orElseThrow(), directEntity, causingEntity);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.equals(key);
	}

	@Nullable
	public Entity m_7639_() { // getEntity
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() { // getDirectEntity
		return directEntity;
	}
}
