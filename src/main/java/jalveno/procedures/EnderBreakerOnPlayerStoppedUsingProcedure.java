/*
 * Releases the Ender Breaker's charged attack when the item in use matches the main-hand item and
 * is not on cooldown. It starts a 100-tick cooldown, shakes the camera, then steps a point one
 * unit at a time along the horizontal look direction; at each step it explodes, spawns particles,
 * and damages and pushes nearby entities. The charge is the "maxtpattack" value that
 * EnderBreakerRightclickedProcedure stores on the main-hand stack, and the step distance lives in
 * "laserlenth" on that same stack. Afterwards the user is launched forward in proportion to the
 * charge, both tags are zeroed, and a queued sound and slash follow 5 ticks later.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.init.CrazinessAwakenedModParticleTypes;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderBreakerOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceloc = 0;
		double cooldowntp = 0;
		double checklocal = 0;
		// For a non-player the cooldown part is always false, so only the item match is needed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_()) : false)) {
			{
				// The camerashake value of 25 is written to the capability and synced; if the
				// entity has no such capability, nothing changes.
				double _setval = 25;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.camerashake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown starts before the attack, so releasing again during its 100 ticks fails
			// the guard above.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 100);
			// Removes f_19597_, the effect that EnderBreakerRightclickedProcedure keeps applying
			// while charging.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// f_216964_ lasts 10 ticks at amplifier 1, with both the ambient and visible flags
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// A burst of 15 custom particles, spread over the entity's width and height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.ENDER_SHOT_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, entity.m_20205_(), entity.m_20206_(), entity.m_20205_(), 1);
			// The server broadcasts the sound with no excluded player, while the client only plays
			// it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 2, (float) 1.1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 2, (float) 1.1, false);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("laserlenth", 0);
			// Step along the look direction, exploding and hitting entities at each point
			for (int index0 = 0; index0 < (int) Math.round(Math.pow(10, 0) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxtpattack") / 2.5)) / Math.pow(10, 0); index0++) {
				// Iterations are maxtpattack / 2.5 rounded, since each Math.pow(10, 0) factor is
				// 1. A charge of 25 gives 10 steps with laserlenth 0 to 9, and a charge of 0 gives
				// none. Only the x and z of the unit look vector are scaled, so the line stays
				// level, and each step covers less than one block when the user looks up or down.
				// The explosion has power 1, sits at half eye height and uses
				// ExplosionInteraction.NONE.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_255391_(entity, entity.m_20185_() + entity.m_20154_().f_82479_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"), entity.m_20186_() + entity.m_20192_() / 2, entity.m_20189_() + entity.m_20154_().f_82481_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"), 1, false, Level.ExplosionInteraction.NONE);
				// Five smoke-style particles per step, placed at full eye height rather than the
				// explosion's half height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_() + entity.m_20154_().f_82479_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"), entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + entity.m_20154_().f_82481_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"), 5, 0.5, 0.5, 0.5, 0.1);
				{
					// The hit centre uses foot height, and inflating the box by 1 gives a 2×2×2
					// cube around it.
					Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"), entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth"));
					// Sorting nearest-first only changes the order in which entities take damage.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
					for (Entity entityiterator : _entfound) {
						// The user is skipped. Each other entity takes damage of type f_268566_
						// credited to the user, equal to the user's f_22281_ attribute, or 0 if
						// the user is not living.
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0));
							// Boxes one unit apart with radius 1 overlap, so an entity can be
							// caught at consecutive steps and damaged and pushed more than once.
							entityiterator.m_5997_(entity.m_20154_().f_82479_ / 2, 0.2, entity.m_20154_().f_82481_ / 2);
						}
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("laserlenth", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("laserlenth") + 1);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("laserlenth", 0);
			// This has to read maxtpattack before the next line zeroes it. It replaces the motion
			// with the horizontal look times charge/5, with y set to 0. For example, a charge of
			// 25 facing straight along +x gives a velocity of (5, 0, 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxtpattack") / 5), 0, entity.m_20154_().f_82481_ * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("maxtpattack") / 5)));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("maxtpattack", 0);
			// The lambda reads the entity's position when it runs, so the sweep sound and slash
			// appear where the dash has carried it.
			CrazinessAwakenedMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 2, (float) 1.1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 2, (float) 1.1, false);
					}
				}
				// A single slash particle, 3 units ahead along the horizontal look, at eye height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.PURPLE_SLASH.get()), entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3, 1, 0, 0, 0, 1);
			});
		}
	}
}
