/*
 * Handles a hit made with wasp ambers. A player attacker loses one ambers item and the target
 * shows particles. A player target then receives the timed amber effect, while other entities are
 * frozen or freed. Freezing sets the "ambered" flag and, for a mob, sets NoAi, clears its target
 * and stops its path. Hitting a mob that already has NoAi clears both the flag and NoAi again.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WaspAmbersLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CrazinessAwakenedModItems.WASP_AMBERS.get());
			// Removes at most one item whose type matches the ambers item, searching the inventory
			// including the crafting grid.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// Five particles are sent from eye height, spread by the entity's width and height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123780_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 5, (entity.m_20205_()), (entity.m_20206_()),
					(entity.m_20205_()), 1);
		// Players are not mobs and have no NoAi flag, so they get the timed effect instead: 120
		// ticks at amplifier 1.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.AMBERED.get()), 120, 1));
		} else if (entity instanceof Mob _mobGetNoAi && _mobGetNoAi.m_21525_()) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("ambered", false);
			}
			if (entity instanceof Mob _mobSetNoAi)
				_mobSetNoAi.m_21557_(false);
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("ambered", true);
			}
			if (entity instanceof Mob _mobSetNoAi)
				_mobSetNoAi.m_21557_(true);
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
	}
}
