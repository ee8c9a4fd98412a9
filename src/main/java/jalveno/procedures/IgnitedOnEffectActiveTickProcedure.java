/*
 * While the Ignited effect is active, counts ticks in the entity's "ignite" value. On reaching 10
 * it sets the entity on fire, pushes it, damages it, resets the counter, and plays a sound and
 * particles. The start procedure seeds the counter at 10, so the first burst is immediate. A
 * ThekingEntity is skipped: its counter keeps rising but never triggers a burst.
 */
package jalveno.procedures;

import jalveno.entity.ThekingEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IgnitedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing "ignite" key reads as 0, so without the start procedure the first burst comes
		// on the 10th tick.
		entity.getPersistentData().m_128347_("ignite", (entity.getPersistentData().m_128459_("ignite") + 1));
		if (entity.getPersistentData().m_128459_("ignite") >= 10) {
			if (!(entity instanceof ThekingEntity)) {
				entity.m_20254_(8);
				// The push is twice the stored "ingnitexlook" and "ingnitezlook" values on x and
				// z, plus 0.15 up.
				entity.m_5997_((entity.getPersistentData().m_128459_("ingnitexlook")) * 2, 0.15, (entity.getPersistentData().m_128459_("ingnitezlook")) * 2);
				// The damage equals the value m_19564_ returns for the current IGNITED instance,
				// or 0 if the entity no longer has the effect.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_((DamageTypes.f_268546_))),
						(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((CrazinessAwakenedModMobEffects.IGNITED.get())))
								? _livEnt13.m_21124_((CrazinessAwakenedModMobEffects.IGNITED.get())).m_19564_()
								: 0);
				// Resetting to 0 means the counter climbs 1, 2, ... 10 again, so the next burst
				// comes 10 ticks later.
				entity.getPersistentData().m_128347_("ignite", (0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle"))), SoundSource.HOSTILE, (float) 2, (float) 1.25);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle"))), SoundSource.HOSTILE, (float) 2, (float) 1.25, false);
					}
				}
				// 15 particles spawn at the top of the entity, spread by 1.1 times its width on x
				// and z and by half its height on y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_())), entity.m_20189_(), (int) 15, entity.m_20205_() * 1.1, entity.m_20206_() / 2, entity.m_20205_() * 1.1, 1);
			}
		}
	}
}
