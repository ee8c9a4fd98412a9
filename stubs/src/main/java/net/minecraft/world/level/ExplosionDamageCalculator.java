// Stand-in for Minecraft's ExplosionDamageCalculator, written from this mod's callers: the mod passes none, so blasts use the plain rules.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
