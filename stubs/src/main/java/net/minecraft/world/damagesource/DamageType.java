// Stand-in for Minecraft's DamageType, written from this mod's callers.
package net.minecraft.world.damagesource;

public class DamageType {
}
