// Stand-in for Minecraft's Enchantments, written from this mod's callers: the game's enchantments.
package net.minecraft.world.item.enchantment;

/**
 * Each constant is a bare id with no registry entry or rules, unlike Minecraft's registered
 * enchantments; mending, infinity and others have no constant here.
 */
public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("minecraft:protection"); // ALL_DAMAGE_PROTECTION
	public static final Enchantment f_44966_ = new Enchantment("minecraft:fire_protection"); // FIRE_PROTECTION
	public static final Enchantment f_44967_ = new Enchantment("minecraft:feather_falling"); // FALL_PROTECTION
	public static final Enchantment f_44968_ = new Enchantment("minecraft:blast_protection"); // BLAST_PROTECTION
	public static final Enchantment f_44969_ = new Enchantment("minecraft:projectile_protection"); // PROJECTILE_PROTECTION
	public static final Enchantment f_44970_ = new Enchantment("minecraft:respiration"); // RESPIRATION
	public static final Enchantment f_44971_ = new Enchantment("minecraft:aqua_affinity"); // AQUA_AFFINITY
	public static final Enchantment f_44976_ = new Enchantment("minecraft:soul_speed"); // SOUL_SPEED
	public static final Enchantment f_220304_ = new Enchantment("minecraft:swift_sneak"); // SWIFT_SNEAK
	public static final Enchantment f_44977_ = new Enchantment("minecraft:sharpness"); // SHARPNESS
	public static final Enchantment f_44978_ = new Enchantment("minecraft:smite"); // SMITE
	public static final Enchantment f_44979_ = new Enchantment("minecraft:bane_of_arthropods"); // BANE_OF_ARTHROPODS
	public static final Enchantment f_44980_ = new Enchantment("minecraft:knockback"); // KNOCKBACK
	public static final Enchantment f_44981_ = new Enchantment("minecraft:fire_aspect"); // FIRE_ASPECT
	public static final Enchantment f_44982_ = new Enchantment("minecraft:looting"); // MOB_LOOTING
	public static final Enchantment f_44983_ = new Enchantment("minecraft:sweeping"); // SWEEPING_EDGE
	public static final Enchantment f_44984_ = new Enchantment("minecraft:efficiency"); // BLOCK_EFFICIENCY
	public static final Enchantment f_44985_ = new Enchantment("minecraft:silk_touch"); // SILK_TOUCH
	public static final Enchantment f_44986_ = new Enchantment("minecraft:unbreaking"); // UNBREAKING
	public static final Enchantment f_44987_ = new Enchantment("minecraft:fortune"); // BLOCK_FORTUNE
	public static final Enchantment f_44953_ = new Enchantment("minecraft:luck_of_the_sea"); // FISHING_LUCK
	public static final Enchantment f_44954_ = new Enchantment("minecraft:lure"); // FISHING_SPEED
}
