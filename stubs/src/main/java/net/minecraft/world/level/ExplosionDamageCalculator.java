// Stand-in for Minecraft's ExplosionDamageCalculator, written from this mod's callers: they pass none (null).
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
