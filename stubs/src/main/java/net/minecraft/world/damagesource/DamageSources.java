// Stand-in for Minecraft's DamageSources, written from this mod's callers: the damage sources the game deals.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public DamageSource m_268989_() { // fall
		return new DamageSource(DamageTypes.f_268671_, null, null);
	}

	public DamageSource m_287172_() { // genericKill
		return new DamageSource(DamageTypes.f_286973_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) { // mobAttack
		return new DamageSource(DamageTypes.f_268464_, mob, mob);
	}

	public DamageSource m_269075_(Player player) { // playerAttack
		return new DamageSource(DamageTypes.f_268566_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity shooter) { // arrow
		return new DamageSource(DamageTypes.f_268739_, arrow, shooter);
	}

	/**
	 * Picks player_explosion only for a player cause; the game picks it whenever both entities are
	 * given.
	 */
	public DamageSource m_269093_(@Nullable Entity source, @Nullable Entity cause) { // explosion
		return new DamageSource(cause instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, cause);
	}
}
