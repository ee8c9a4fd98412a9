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
	ResourceKey<DamageType> f_268433_ = create("generic");
	ResourceKey<DamageType> f_268534_ = create("magic");
	ResourceKey<DamageType> f_268566_ = create("mob_attack_no_aggro");
	ResourceKey<DamageType> f_268684_ = create("on_fire");
	ResourceKey<DamageType> f_268450_ = create("lightning_bolt"); // LIGHTNING_BOLT

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("damage_type")), new ResourceLocation(name));
	}
}
