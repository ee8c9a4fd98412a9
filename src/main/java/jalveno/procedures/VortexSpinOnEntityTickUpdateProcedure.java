/*
 * Runs every tick for a vortex entity, but only on the server and only while it rests on the
 * ground. It keeps the vortex invulnerable, sets its velocity straight down and removes it after
 * 100 ticks. It also moves a stored size up and down between 0 and about 21, and uses that size as
 * the radius of a smoke ring, the spread of its particles and the reach of its attack. Every
 * entity within reach, except the vortex itself and other vortices, is lifted, pushed, damaged and
 * given camera shake. If the owner UUID in the entity's synced data resolves to a loaded entity,
 * that owner is spared and the rest take 8 damage; otherwise everyone in reach takes 7.
 */
package jalveno.procedures;

import jalveno.entity.VortexSpinEntity;
import jalveno.init.CrazinessAwakenedModParticleTypes;
import jalveno.network.CrazinessAwakenedModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VortexSpinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double radius = 0;
		double l = 0;
		double checkx = 0;
		double rn = 0;
		double loop = 0;
		double checkz = 0;
		double dis = 0;
		// Removal, the size cycle, the sound and the damage only happen on the server and while
		// the vortex is on the ground.
		if (!world.m_5776_() && entity.m_20096_()) {
			((Entity) entity).m_20331_(true);
			// f_19797_ counts ticks since the entity was created, so a grounded vortex is
			// discarded once it is 100 ticks old, which is 5 seconds at 20 ticks per second.
			if (entity.f_19797_ >= 100) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			((Entity) entity).m_20256_(new Vec3(0, (-1), 0));
			// the size swings between 0 and 21, "sizecyz" holds the direction
			if ((((Entity) entity).getPersistentData().m_128459_("sizecyz")) == 1) {
				// While shrinking, the direction flips to growing once sizecy reaches 0 or below.
				// A missing key reads as 0, so a new vortex starts at size 0 and grows.
				if (((Entity) entity).getPersistentData().m_128459_("sizecy") <= 0) {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().m_128347_("sizecyz", 0);
					}
				} else {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().m_128347_("sizecy", ((((Entity) entity).getPersistentData().m_128459_("sizecy")) - 0.4));
					}
				}
			} else {
				// Growing by 0.4 per tick from 0 takes 53 steps to pass 21, reaching about 21.2.
				// The direction only flips on the following tick, so the peak is slightly above
				// 21.
				if (((Entity) entity).getPersistentData().m_128459_("sizecy") >= 21) {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().m_128347_("sizecyz", 1);
					}
				} else {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().m_128347_("sizecy", ((((Entity) entity).getPersistentData().m_128459_("sizecy")) + 0.4));
					}
				}
			}
			loop = 0;
			l = 80;
			// radius and dis both hold the current size, so the ring is a circle.
			radius = ((Entity) entity).getPersistentData().m_128459_("sizecy");
			dis = ((Entity) entity).getPersistentData().m_128459_("sizecy");
			rn = Mth.m_216263_(RandomSource.m_216327_(), (0), (((Entity) entity).getPersistentData().m_128459_("sizecy")));
			while (loop < l) {
				// Math.pow(10, 0) is 1, so this is simply round(1 + size / 5). At size 10 each of
				// the 80 ring points emits 3 particles; at size 0 it emits 1.
				distance = Math.round(1 * Math.pow(10, 0) * (1 + ((((Entity) entity).getPersistentData().m_128459_("sizecy")) / 5))) / Math.pow(10, 0);
				// Point number loop sits at angle 2π·loop/80 around the block centre (x + 0.5, z +
				// 0.5). The vertical spread of size / 4 makes the smoke column taller as the ring
				// widens.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get()), (entity.m_20185_() + 0.5) + Math.cos(((2 * Math.PI) / l) * loop) * radius,
							entity.m_20186_(), (entity.m_20189_() + 0.5) + Math.sin(((2 * Math.PI) / l) * loop) * dis, (int) distance, 0.5, (((Entity) entity).getPersistentData().m_128459_("sizecy")) / 4, 0.5, 0.2);
				loop = loop + 1;
			}
			if (world instanceof Level _level0) {
				if (!_level0.m_5776_()) {
					// This branch only runs on the server, and passing a null player broadcasts
					// the beacon ambient sound to everyone nearby, at volume 2 and pitch 3.
					_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.HOSTILE, (float) 2, (float) 3);
				} else {
					_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.HOSTILE, (float) 2, (float) 3, false);
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A single point inflated by size * 2 / 2, which is just the size, on every side;
				// at size 10 the box spans 20 blocks on each axis. Matches are sorted nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((Entity) entity).getPersistentData().m_128459_("sizecy") * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && entityiterator != entity) {
						// Other vortices are never hit, so overlapping vortices do not damage each
						// other.
						if (!(entityiterator instanceof VortexSpinEntity)) {
							// when the owner is loaded, it is spared and the others take more damage
							if (new Object() {
								// Resolves a UUID string to an entity in this server level. An
								// unparsable string, or a level that is not a server level, yields
								// null.
								public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel _serverLevel) {
										try {
											return _serverLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.getEntity(world, (entity instanceof VortexSpinEntity _datEntS ? _datEntS.m_20088_().m_135370_(VortexSpinEntity.DATA_owner) : ""))!= null) {
								// The same lookup is repeated here. The owner is skipped, and
								// every other entity receives the stronger hit below.
								if (new Object() {
									public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel _serverLevel) {
											try {
												return _serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, (entity instanceof VortexSpinEntity _datEntS ? _datEntS.m_20088_().m_135370_(VortexSpinEntity.DATA_owner) : "")) != entityiterator) {
									{
										Entity _ent = entityiterator;
										// Each target is raised 0.15 blocks before a random push
										// of ±0.5 on x and z and 0.1 to 0.5 upward.
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.15, entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											// For a server player, the same position is also sent
											// over its connection so the client's view of the
											// player's position matches the server's.
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
										}
									}
									entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
									// The vortex itself is the damage source; damage is 8 here
									// versus 7 when no owner is loaded.
									entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268566_)), entity), (float) 8);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.1);
									if (entityiterator instanceof Player) {
										{
											double _setval = 15;
											// camerashake is set to 15 in the player's capability
											// and then synced, so that player's client receives
											// the new value.
											entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.camerashake = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
									}
								}
							} else {
								{
									// No loaded owner: the same lift, push, particle and shake,
									// but with 7 damage and nobody spared.
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.15, entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
								entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_)), entity), (float) 7);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.VORTEX_SMOKE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.1);
								if (entityiterator instanceof Player) {
									{
										double _setval = 15;
										entityiterator.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.camerashake = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
