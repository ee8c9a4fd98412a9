/*
 * Scales the stats of each non-player living entity once, when it joins a world, as the config
 * flags direct. With hard mode on, up to three attributes are multiplied by random factors, and a
 * value is then reset from the scaled first one. With hard mode off and health variation on, only
 * the first attribute is multiplied, using the config bounds, and RoboHoundEntity is skipped. A
 * persistent "hashealth" marker is written before any scaling, so repeat joins do not compound the
 * change.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;
import jalveno.entity.RoboHoundEntity;
import jalveno.entity.ThekingEntity;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HardModeProcedure {
	/**
	 * Forge calls this for every entity joining a level, and the event's own level is passed as
	 * the world.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code apply the same one-time scaling directly, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skips the entity when world.m_5776_() is true or the marker is already nonzero, so each
		// entity is handled at most once.
		if (!world.m_5776_() && !(entity instanceof Player) && entity instanceof LivingEntity && (entity.getPersistentData().m_128459_("hashealth") == 0)) {
			// mark the entity so its stats are only scaled once
			entity.getPersistentData().m_128347_("hashealth", 1);
			if ((boolean) ConfigConfiguration.HARDMODE.get()!=(false)) {
				// Each attribute is changed only if the entity has it, and becomes its current
				// value times a random factor; with a base of 20 and a factor of 1.5 the first
				// becomes 30.
				if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity42.m_21051_(Attributes.f_22276_).m_22100_(
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1, 2.5));
				if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity44.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21133_(Attributes.f_22281_) : 0) * Mth.m_216263_(RandomSource.m_216327_(), 0.7, 2));
				if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity46.m_21051_(Attributes.f_22284_)
					.m_22100_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21230_() : 0) * Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
				// Passes the value of the same getter used as the first attribute's base, now read
				// after scaling, so it follows the new value.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_((entity instanceof LivingEntity _livingEntity48 ? _livingEntity48.m_21233_() : -1));
			} else if (((boolean) ConfigConfiguration.HARDMODE.get()==(false) && (boolean) ConfigConfiguration.HEALTHVARIATION.get()!=(false) && !(entity instanceof Player) && !(entity instanceof RoboHoundEntity))) {
				// ThekingEntity uses 0.95 as its lower bound instead of the configured minimum, so
				// its value can fall by at most 5 percent.
				if (entity instanceof ThekingEntity) {
					if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity49.m_21051_(Attributes.f_22276_).m_22100_(
								(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 0.95, (double) ConfigConfiguration.HEALTHVARIATIONMAX.get()));
				} else {
					if (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity50.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), (double) ConfigConfiguration.HEALTHVARIATIONMIN.get(), (double) ConfigConfiguration.HEALTHVARIATIONMAX.get()));
				}
				// Same follow-up as in hard mode, applied after the variation.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_((entity instanceof LivingEntity _livingEntity52 ? _livingEntity52.m_21233_() : -1));
			}
		}
	}
}
