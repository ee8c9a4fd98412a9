// Stand-in for Minecraft's Camera, written from this mod's callers: where the client looks from, at the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position;

	/** Put at the entity's eyes (the stand-in's camera is always first-person). */
	public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirrored, float partialTick) { // setup
		this.entity = entity;
		this.position = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
	}

	public Entity m_90592_() { // getEntity
		return entity;
	}

	public Vec3 m_90583_() { // getPosition
		return position;
	}
}
