// Stand-in for Minecraft's ExplosionDamageCalculator, written from this mod's callers: what an explosion may break.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
