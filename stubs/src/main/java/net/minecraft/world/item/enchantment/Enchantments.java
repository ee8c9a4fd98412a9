// Stand-in for Minecraft's Enchantments, written from this mod's callers.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("protection"); // ALL_DAMAGE_PROTECTION
	public static final Enchantment f_44966_ = new Enchantment("fire_protection"); // FIRE_PROTECTION
	public static final Enchantment f_44968_ = new Enchantment("blast_protection"); // BLAST_PROTECTION
	public static final Enchantment f_44969_ = new Enchantment("projectile_protection"); // PROJECTILE_PROTECTION
}
