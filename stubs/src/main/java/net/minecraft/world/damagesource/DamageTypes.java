// Stand-in for Minecraft's DamageTypes, written from this mod's callers: the keys of the game's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = create("in_fire"); // IN_FIRE
	ResourceKey<DamageType> f_268671_ = create("fall"); // FALL
	ResourceKey<DamageType> f_268722_ = create("drown"); // DROWN
	ResourceKey<DamageType> f_268464_ = create("mob_attack"); // MOB_ATTACK
	ResourceKey<DamageType> f_268739_ = create("arrow"); // ARROW
	ResourceKey<DamageType> f_268565_ = create("explosion"); // EXPLOSION
	ResourceKey<DamageType> f_268546_ = create("lava"); // LAVA
	ResourceKey<DamageType> f_268448_ = create("player_explosion"); // PLAYER_EXPLOSION
	ResourceKey<DamageType> f_268468_ = create("on_fire"); // ON_FIRE
	ResourceKey<DamageType> f_268576_ = create("hot_floor"); // HOT_FLOOR
	ResourceKey<DamageType> f_268482_ = create("fly_into_wall"); // FLY_INTO_WALL
	ResourceKey<DamageType> f_268724_ = create("fell_out_of_world"); // FELL_OUT_OF_WORLD
	ResourceKey<DamageType> f_286973_ = create("generic_kill"); // GENERIC_KILL
	ResourceKey<DamageType> f_268515_ = create("magic"); // MAGIC
	ResourceKey<DamageType> f_268493_ = create("indirect_magic"); // INDIRECT_MAGIC
	ResourceKey<DamageType> f_268441_ = create("wither"); // WITHER
	ResourceKey<DamageType> f_268444_ = create("freeze"); // FREEZE
	ResourceKey<DamageType> f_268530_ = create("starve"); // STARVE
	ResourceKey<DamageType> f_268679_ = create("sonic_boom"); // SONIC_BOOM
	ResourceKey<DamageType> f_268440_ = create("outside_border"); // OUTSIDE_BORDER
	ResourceKey<DamageType> f_268434_ = create("dragon_breath"); // DRAGON_BREATH
	ResourceKey<DamageType> f_268566_ = create("player_attack"); // PLAYER_ATTACK
	ResourceKey<DamageType> f_268612_ = create("in_wall"); // IN_WALL
	// Types the entity procedures deal whose game names the stand-in does not know: each keeps its own key.
	ResourceKey<DamageType> f_268433_ = create("f_268433_");
	ResourceKey<DamageType> f_268534_ = create("f_268534_");
	ResourceKey<DamageType> f_268684_ = create("f_268684_");
	ResourceKey<DamageType> f_268450_ = create("lightning_bolt"); // LIGHTNING_BOLT

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("damage_type")), new ResourceLocation(name));
	}
}
