/*
 * Gives tagged entities up to two chances to survive a hit of at least their full max health.
 * onEntityAttacked passes each hurt event to the private execute, which reads the entity's
 * persistent "secondwind" counter. When the counter is 0 or 1, execute zeroes the damage, plays
 * particles and sounds, scales base attributes, refills health, messages a player attacker and
 * advances the counter. At 2 neither branch runs, so later lethal hits go through. Each trigger
 * also needs a config switch to be on and a config chance to succeed.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.configuration.ConfigConfiguration;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OneShotProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The attacker passed on is the damage source's causing entity; if that is null, execute
		// returns at once.
		if (event == null || event.getEntity() == null)
			return;
		// The event itself is passed along so execute can change its damage amount.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
	}

	/**
	 * Without an event, every effect still runs, but the damage cannot be zeroed, because that
	 * step needs a LivingHurtEvent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// All four conditions must hold: the config switch is on, the hit is at least max health,
		// the entity type is in the craziness_awakened:secondwind tag, and a random roll falls
		// below the configured chance. With max health 100, a 120 hit qualifies but a 99 hit does
		// not. A non-living entity compares against -1, so any amount of 0 or more passes.
		if (((ConfigConfiguration.SECONDPHASEONONESHOT.get()))
				&& (amount >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
				&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craziness_awakened:secondwind"))))
				&& (Math.random() < ConfigConfiguration.CHANCEOFSECONDWIND.get())) {
			// A missing key reads as 0, so an entity's first qualifying hit lands here.
			if (entity.getPersistentData().m_128459_("secondwind") == 0) {
				{
					// Setting the amount to 0 absorbs the whole hit.
					if (event instanceof LivingHurtEvent _evt)
						_evt.setAmount(0);
				}
				// Sends 35 particles spread 3 blocks on each axis at speed 0.1; only a ServerLevel
				// can send them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.EXTREME_FLAME.get()), x, y, z, 35, 3, 3, 3, 0.1);
				// The server broadcasts the sound to players nearby, while a client plays it
				// locally, so the sound works on either side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use"))), SoundSource.HOSTILE, 6, 0.3f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use"))), SoundSource.HOSTILE, 6, 0.3f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:rawr"))),
								SoundSource.HOSTILE, 3, 0.1f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:rawr"))),
								SoundSource.HOSTILE, 3, 0.1f, false);
					}
				}
				// Setting the counter to 1 sends the next qualifying hit to the second branch
				// instead of repeating this one.
				entity.getPersistentData().m_128347_("secondwind", 1);
				{
					// Multiplies the base attack damage by 4, for example from 5 to 20. Each block
					// first checks that the attribute exists, so an entity lacking it skips that
					// step.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22281_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22281_)) {
									_entGetArmor.m_21051_(Attributes.f_22281_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt78.m_21051_(Attributes.f_22281_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Multiplies the base armor by 1.5.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22284_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22284_)) {
									_entGetArmor.m_21051_(Attributes.f_22284_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22284_)
													? _livEnt78.m_21051_(Attributes.f_22284_).m_22115_()
													: 0) * 1.5));
								}
							}
				}
				{
					// Multiplies the base attack knockback by 4.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22282_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22282_)) {
									_entGetArmor.m_21051_(Attributes.f_22282_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22282_)
													? _livEnt78.m_21051_(Attributes.f_22282_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Max health is multiplied by 4 before the health refill below, so the entity
					// refills to the raised maximum: 100 becomes 400.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22276_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22276_)) {
									_entGetArmor.m_21051_(Attributes.f_22276_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22276_)
													? _livEnt78.m_21051_(Attributes.f_22276_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Multiplies the base movement speed by 1.5, for example from 0.25 to 0.375.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22279_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22279_)) {
									_entGetArmor.m_21051_(Attributes.f_22279_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22279_)
													? _livEnt78.m_21051_(Attributes.f_22279_).m_22115_()
													: 0) * 1.5));
								}
							}
				}
				// Max health is read here after the scaling above, so the refill uses the new
				// maximum.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21233_() : -1));
				// Only about 10% of first survivals show this message, and only to a player
				// attacker, on the action bar.
				if (Math.random() < 0.1 && sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("But It Refused..."), true);
			} else if (entity.getPersistentData().m_128459_("secondwind") == 1) {
				{
					// The second survival also absorbs the whole hit.
					if (event instanceof LivingHurtEvent _evt)
						_evt.setAmount(0);
				}
				// The same 35 particles are sent in a tighter, slower cloud than in the first
				// phase.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.EXTREME_FLAME.get()), x, y, z, 35, 0.5, 0.5, 0.5, 0.02);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use"))), SoundSource.HOSTILE, 6, 0.3f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use"))), SoundSource.HOSTILE, 6, 0.3f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:rawr"))),
								SoundSource.HOSTILE, 3, 0.1f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:rawr"))),
								SoundSource.HOSTILE, 3, 0.1f, false);
					}
				}
				// This third sound plays only in the second phase.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror"))),
								SoundSource.HOSTILE, 3, 0.1f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:babyror"))),
								SoundSource.HOSTILE, 3, 0.1f, false);
					}
				}
				// A counter value of 2 matches neither branch, so the entity gets no further
				// survivals.
				entity.getPersistentData().m_128347_("secondwind", 2);
				// The message is shown in three dark-red parts, because §4 is the dark-red
				// formatting code.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4But"), true);
				// Each nested call is queued with a delay of 14, so "It" follows "But" and
				// "Refused..." follows "It" by that delay. Each lambda checks again, when it runs,
				// that the attacker is a player.
				CrazinessAwakenedMod.queueServerWork(14, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4It"), true);
					CrazinessAwakenedMod.queueServerWork(14, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§4Refused..."), true);
					});
				});
				{
					// Scaling applies to values already raised in the first phase, so it
					// compounds: attack damage 5 becomes 20 and then 80.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22281_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22281_)) {
									_entGetArmor.m_21051_(Attributes.f_22281_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt78.m_21051_(Attributes.f_22281_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Unlike the first phase, armor is multiplied by 4 here rather than by 1.5.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22284_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22284_)) {
									_entGetArmor.m_21051_(Attributes.f_22284_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22284_)
													? _livEnt78.m_21051_(Attributes.f_22284_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22282_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22282_)) {
									_entGetArmor.m_21051_(Attributes.f_22282_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22282_)
													? _livEnt78.m_21051_(Attributes.f_22282_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Max health compounds as well, from 100 to 400 to 1600, before the refill
					// below.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22276_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22276_)) {
									_entGetArmor.m_21051_(Attributes.f_22276_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22276_)
													? _livEnt78.m_21051_(Attributes.f_22276_).m_22115_()
													: 0) * 4));
								}
							}
				}
				{
					// Speed compounds as well, from 0.25 to 0.375 to 0.5625.
					if (entity instanceof LivingEntity _ent)
						if (_ent.m_21204_().m_22171_(Attributes.f_22279_))
							if (entity instanceof LivingEntity _entGetArmor) {
								if (_entGetArmor.m_21204_().m_22171_(Attributes.f_22279_)) {
									_entGetArmor.m_21051_(Attributes.f_22279_)
											.m_22100_(((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22279_)
													? _livEnt78.m_21051_(Attributes.f_22279_).m_22115_()
													: 0) * 1.5));
								}
							}
				}
				// Health refills to the newly raised maximum; this phase has no chance roll for
				// its message.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21233_() : -1));
			}
		}
	}
}
