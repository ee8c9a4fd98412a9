// Stand-in for Minecraft's EntityHitResult, written from this mod's callers: which entity a projectile hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() { // getEntity
		return entity;
	}
}
