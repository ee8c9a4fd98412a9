/*
 * Runs on every living-entity tick and advances per-entity timers, which are kept in the entity's
 * persistent data or, for players, in the mod's player capability. Non-players have their
 * cooldowns counted down and a 0.9–1.1 oscillator stepped, and entities in the monsteranimal tag
 * get extra handling. Players get dragon-riding checks, a growing yaw counter and three capability
 * counters decremented. The class holds no fields, so each tick reads and writes only that
 * entity's own data.
 */
package jalveno.procedures;

import jalveno.entity.DragonEntity;
import jalveno.entity.MobzillaEntity;
import jalveno.network.CrazinessAwakenedModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownsetupProcedure {
	/**
	 * Forge calls this for each living entity on every tick, and the entity's own level is passed
	 * as the world.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same tick logic directly, with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Impact = 0;
		// Anything that is not a LivingEntity returns here, before any persistent data is touched.
		if (!(entity instanceof LivingEntity))
			return;
		if (!(entity instanceof Player)) {
			// While the "ambered" flag is set, m_21557_(true) is applied again on every tick.
			// Entities with the flag that are not a Mob are unaffected.
			if (entity.getPersistentData().m_128471_("ambered"))
				if (entity instanceof Mob _entity)
					_entity.m_21557_(true);
			if (!(entity instanceof MobzillaEntity)) {
				// "laserrandom" oscillates between 0.9 and 1.1, "laserrswitch" holds the direction
				if (entity.getPersistentData().m_128459_("laserrandom") == 0) {
					// A missing or zero value counts as uninitialised, so the oscillator restarts
					// at 1 heading upward. The rise below still runs in the same tick, so the
					// first stored value is 1.05.
					entity.getPersistentData().m_128347_("laserrswitch", 0);
					entity.getPersistentData().m_128347_("laserrandom", 1);
				}
				if (entity.getPersistentData().m_128459_("laserrswitch") == 0) {
					entity.getPersistentData().m_128347_("laserrandom", (entity.getPersistentData().m_128459_("laserrandom") + 0.05));
					// The >= and <= tests are used because repeated 0.05 steps in double
					// arithmetic may not land exactly on 1.1 or 0.9.
					if (entity.getPersistentData().m_128459_("laserrandom") >= 1.1) {
						entity.getPersistentData().m_128347_("laserrswitch", 1);
					}
				} else if (entity.getPersistentData().m_128459_("laserrswitch") == 1) {
					entity.getPersistentData().m_128347_("laserrandom", (entity.getPersistentData().m_128459_("laserrandom") - 0.05));
					if (entity.getPersistentData().m_128459_("laserrandom") <= 0.9) {
						entity.getPersistentData().m_128347_("laserrswitch", 0);
					}
				}
			}
			// Entities with this tag get m_21455_(true, false) whenever m_21523_() holds. On
			// Peaceful difficulty, m_146870_() is called on them when m_5776_() is false.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craziness_awakened:monsteranimal")))) {
				if (entity instanceof Mob _mob && _mob.m_21523_())
					_mob.m_21455_(true, false);
				if (world.m_46791_() == Difficulty.PEACEFUL) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// cooldowns tick down twice as fast while "secondwind" is active
			if (entity.getPersistentData().m_128459_("secondwind") >= 1) {
				Impact = 2;
			} else {
				Impact = 1;
			}
			// MainCoolDown always drops by 1 and ignores secondwind. It is only decremented while
			// it is at least 1, so a remainder such as 0.5 stays as it is.
			if (entity.getPersistentData().m_128459_("MainCoolDown") >= 1) {
				entity.getPersistentData().m_128347_("MainCoolDown", (entity.getPersistentData().m_128459_("MainCoolDown") - 1));
			}
			// Each numbered cooldown drops by Impact only while it is at least Impact, so it never
			// goes negative. For example, CoolDown1 at 5 with secondwind goes 5, 3, 1 and then
			// stays at 1 until secondwind falls below 1; on the next tick after that it reaches 0.
			if ((entity.getPersistentData().m_128459_("CoolDown1")) >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown1", (entity.getPersistentData().m_128459_("CoolDown1") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown2") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown2", (entity.getPersistentData().m_128459_("CoolDown2") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown3") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown3", (entity.getPersistentData().m_128459_("CoolDown3") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown4") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown4", (entity.getPersistentData().m_128459_("CoolDown4") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown5") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown5", (entity.getPersistentData().m_128459_("CoolDown5") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown6") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown6", (entity.getPersistentData().m_128459_("CoolDown6") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown7") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown7", (entity.getPersistentData().m_128459_("CoolDown7") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown8") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown8", (entity.getPersistentData().m_128459_("CoolDown8") - Impact));
			}
			if (entity.getPersistentData().m_128459_("CoolDown9") >= Impact) {
				entity.getPersistentData().m_128347_("CoolDown9", (entity.getPersistentData().m_128459_("CoolDown9") - Impact));
			}
			// dpsruduce counts down by 1 per tick, like MainCoolDown, whatever the value of
			// secondwind.
			if (entity.getPersistentData().m_128459_("dpsruduce") >= 1) {
				entity.getPersistentData().m_128347_("dpsruduce", (entity.getPersistentData().m_128459_("dpsruduce") - 1));
			}
		} else {
			// only the owner may ride a tamed dragon, and not while it is in battle mode 2
			if (entity.m_20159_()) {
				if (entity.m_20202_() instanceof DragonEntity) {
					if (entity.m_20202_() instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
						// m_8127_() runs when the owner is not this player or when DATA_Battlemode
						// reads 2. An untamed dragon triggers it through the else branch, and
						// vehicles that are not dragons are left alone.
						if ((entity.m_20202_() instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) != entity || (entity.m_20202_() instanceof DragonEntity _servo ? _servo.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2) {
							entity.m_8127_();
						}
					} else {
						entity.m_8127_();
					}
				}
			}
			// yawspin grows by 10 every tick with no wrap or cap; for example, it reaches 360
			// after 36 ticks and keeps rising.
			entity.getPersistentData().m_128347_("yawspin", (entity.getPersistentData().m_128459_("yawspin") + 10));
			// Each capability counter drops by 1 per tick while it is at least 1, and every change
			// is synced; camerashake at 3, for example, reaches 0 after three ticks and three
			// syncs. The orElse default only feeds the test, and when the capability is absent
			// ifPresent writes nothing.
			if ((entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).camerashake >= 1) {
				double _setval = (entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).camerashake - 1;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).ghostjumpscare >= 1) {
				double _setval = (entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).ghostjumpscare - 1;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ghostjumpscare = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).NightmareScare >= 1) {
				double _setval = (entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).NightmareScare - 1;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NightmareScare = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
