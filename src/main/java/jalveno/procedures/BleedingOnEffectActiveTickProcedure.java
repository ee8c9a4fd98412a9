/*
 * On a ServerLevel, sends 5 BLOOD particles at a random height within the entity. Their spread is
 * half its width sideways and a fifth of its height vertically. It then deals damage of type
 * craziness_awakened:bleed.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CrazinessAwakenedModParticleTypes.BLOOD.get(), ((entity.m_20185_())), ((entity.m_20186_()) + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_())), ((entity.m_20189_())), 5,
					entity.m_20205_() / 2, entity.m_20206_() / 5, entity.m_20205_() / 2, 1);
		// Damage grows with the effect: it is 1 plus the BLEEDING instance's m_19564_(). A value
		// of 2 deals 3, and an entity without the effect takes 1.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craziness_awakened:bleed")))),
				(float) (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CrazinessAwakenedModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(CrazinessAwakenedModMobEffects.BLEEDING.get()).m_19564_() : 0)));
	}
}
