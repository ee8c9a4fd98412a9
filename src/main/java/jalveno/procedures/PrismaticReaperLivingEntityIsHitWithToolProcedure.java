/*
 * Runs when a target is hit with a held stack that keeps a double named maxwarp in its tag. The
 * hit proceeds only if the attacker is not a Player whose m_36335_ reports m_41519_ for the held
 * item, and only if the target's m_6084_ is true. While maxwarp is 8 or less, the hit adds one to
 * it and runs particles, a sound and a launch of the target. It sets m_41524_ to 14 and queues two
 * nested tasks that apply WARPED_FRAME and then rotate the attacker and move it beside the target.
 * Above 8, maxwarp resets to 0, m_41524_ gets 425, and the launch runs with no queued move.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.init.CrazinessAwakenedModMobEffects;
import jalveno.init.CrazinessAwakenedModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PrismaticReaperLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-Player attacker skips this test entirely, so only a Player can be blocked here,
		// and only for the item in its m_21205_ stack.
		if (!((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			// When m_6084_ is false, nothing happens, so maxwarp stays unchanged.
			if (entity != null && entity.m_6084_()) {
				// Starting from 0, the hits that read 0 through 8 raise maxwarp to 9. The next hit
				// reads 9, which is above 8, so it takes the reset branch.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxwarp") <= 8) {
					// The slash appears 2 times the m_20154_ x and z components ahead of the
					// attacker and at m_20186_ + m_20192_ plus the y component. For example, x =
					// 10 with an x component of 0.5 places it at x = 11.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.PURPLE_SLASH.get()), (sourceentity.m_20185_() + (sourceentity.m_20154_().f_82479_ * 2)),
								(sourceentity.m_20186_() + sourceentity.m_20192_() + (sourceentity.m_20154_().f_82480_)), (sourceentity.m_20189_() + (sourceentity.m_20154_().f_82481_ * 2)), 1, 0, 0, 0, 1);
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Writes the value read plus one back to the same held stack, so 8 becomes
						// 9; for ordinary counts the guard always passes.
						if (_ist.m_41784_().m_128459_("maxwarp") != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxwarp") + 1)
							_ist.m_41784_().m_128347_("maxwarp", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxwarp") + 1);
					}
					// Both ENDER_SHOT bursts use a count of 15, with spread taken from each
					// entity's own m_20205_ and m_20206_.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get()), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 15, sourceentity.m_20205_(),
								sourceentity.m_20206_(), sourceentity.m_20205_(), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, entity.m_20205_(), entity.m_20206_(),
								entity.m_20205_(), 1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
					// WARPED_FRAME is removed from the target now and then added back for 20 ticks
					// inside the queued task.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((CrazinessAwakenedModMobEffects.WARPED_FRAME.get()));
					// When m_5776_ is false, m_5594_ is called with a null first argument;
					// otherwise m_7785_ plays the sound at the attacker's coordinates. Both use
					// volume 4 and pitch 0.1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")), SoundSource.PLAYERS, (float) 4, (float) 0.1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")),
									SoundSource.PLAYERS, (float) 4, (float) 0.1, false);
						}
					}
					// The target's motion is set from the attacker's m_20154_ times 4.25; for
					// example, (0, 0, 1) gives (0, 0, 4.25).
					entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4.25), (sourceentity.m_20154_().f_82480_ * 4.25), (sourceentity.m_20154_().f_82481_ * 4.25)));
					// This branch passes 14 to m_41524_ for the held item, while the reset branch
					// passes 425.
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 14);
					// The lambdas capture entity, sourceentity and world, so they act on these
					// same objects when they run later. The inner task is queued only once this
					// outer one runs.
					CrazinessAwakenedMod.queueServerWork(15, () -> {
						if (entity != null) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.WARPED_FRAME.get()), 20, 0, false, false));
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.WARPED_FRAME.get()), 20, 0, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, sourceentity.m_20205_(), sourceentity.m_20206_(), sourceentity.m_20205_(), 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 2, (float) 1.1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 2, (float) 1.1, false);
							}
						}
						CrazinessAwakenedMod.queueServerWork(1, () -> {
							if (entity != null) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123760_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, sourceentity.m_20205_(), sourceentity.m_20206_(), sourceentity.m_20205_(),
											1);
								Entity ent = sourceentity;
								// Yaw is turned by 180 and pitch is negated; the previous-value and
								// head/body fields are set to match so every rotation field agrees.
								ent.m_146922_(sourceentity.m_146908_() + 180);
								ent.m_146926_(sourceentity.m_146909_() * -1);
								ent.m_5618_(ent.m_146908_());
								ent.m_5616_(ent.m_146908_());
								ent.f_19859_ = ent.m_146908_();
								ent.f_19860_ = ent.m_146909_();
								if (ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								// The move target is the target's position minus 1.5 times
								// m_20154_, read after the rotation writes above. For example, a
								// target at z = 20 with a z component of 1 puts the attacker at z
								// = 18.5.
								Entity ent_1 = sourceentity;
								ent_1.m_6021_((entity.m_20185_() + (sourceentity.m_20154_().f_82479_ * -1.5)), (entity.m_20186_() + (sourceentity.m_20154_().f_82480_ * -1.5)), (entity.m_20189_() + (sourceentity.m_20154_().f_82481_ * -1.5)));
								// A ServerPlayer also gets the same coordinates, plus its
								// m_146908_ and m_146909_, through f_8906_.m_9774_.
								if (ent_1 instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (sourceentity.m_20154_().f_82479_ * -1.5)), (entity.m_20186_() + (sourceentity.m_20154_().f_82480_ * -1.5)),
											(entity.m_20189_() + (sourceentity.m_20154_().f_82481_ * -1.5)), ent_1.m_146908_(), ent_1.m_146909_());
							}
						});
					});
				} else {
					{
						// Once maxwarp is above 8 it drops back to 0, so the count cycle starts
						// over on the next hit.
						ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_41784_().m_128459_("maxwarp") != 0)
							_ist.m_41784_().m_128347_("maxwarp", 0);
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 425);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.PURPLE_SLASH.get()), (sourceentity.m_20185_() + (sourceentity.m_20154_().f_82479_ * 2)),
								(sourceentity.m_20186_() + sourceentity.m_20192_() + (sourceentity.m_20154_().f_82480_)), (sourceentity.m_20189_() + (sourceentity.m_20154_().f_82481_ * 2)), 1, 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get()), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 15, sourceentity.m_20205_(),
								sourceentity.m_20206_(), sourceentity.m_20205_(), 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, entity.m_20205_(), entity.m_20206_(),
								entity.m_20205_(), 1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((CrazinessAwakenedModMobEffects.WARPED_FRAME.get()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")), SoundSource.PLAYERS, (float) 4, (float) 0.1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit_player")),
									SoundSource.PLAYERS, (float) 4, (float) 0.1, false);
						}
					}
					entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4.25), (sourceentity.m_20154_().f_82480_ * 4.25), (sourceentity.m_20154_().f_82481_ * 4.25)));
					// Only this branch adds MobEffects.f_19591_ to the attacker, for 1000 ticks.
					// It queues no work, so the attacker is neither rotated nor moved.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1000, 0, false, false));
				}
			}
		}
	}
}
