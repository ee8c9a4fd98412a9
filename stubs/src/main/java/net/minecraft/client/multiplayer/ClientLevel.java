// Stand-in for Minecraft's ClientLevel, written from this mod's callers: the client's copy of a world (the stand-in keeps none).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	protected ClientLevel() {
		super(true);
	}
}
