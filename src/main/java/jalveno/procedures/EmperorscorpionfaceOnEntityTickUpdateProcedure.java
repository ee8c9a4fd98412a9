package jalveno.procedures;

import jalveno.entity.EmperorScorpionEntity;
import jalveno.entity.EmperorscorpionfaceEntity;
import jalveno.entity.RoboScorpionEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A face entity riding a scorpion steers its vehicle in a circle around the vehicle's current
 * target.
 */
public class EmperorscorpionfaceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		// A face that is not riding anything is removed. Removal happens only on the server.
		if (!entity.isPassenger()) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (entity.getVehicle() instanceof EmperorScorpionEntity) {
			if ((entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null) != null) {
				// Steering runs only while CoolDown1 is 0 or less. Each time it runs, CoolDown1 is
				// set to 2.
				if (entity.getPersistentData().getDouble("CoolDown1") <= 0) {
					entity.getPersistentData().putDouble("CoolDown1", ((double) 2));
					{
						final Vec3 vec3d = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						// Searches a box 22.5 blocks each way around the face, nearest entities
						// first. A target outside this box gets no steering.
						List<Entity> _entlist = world.getEntitiesOfClass(Entity.class, new AABB(vec3d, vec3d).inflate((double) 22.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(vec3d))).toList();
						for (Entity entityiterator : _entlist) {
							if ((entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null) != null) {
								if (entityiterator == (entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null)) {
									// loops moves by DATA_direction (1 or -1) on each run, so the
									// aim point walks around the circle one way or the other.
									entity.getPersistentData().putDouble("loops",
											(entity.getPersistentData().getDouble("loops") + (entity instanceof EmperorscorpionfaceEntity _datEntI ? _datEntI.getEntityData()
													.get(EmperorscorpionfaceEntity.DATA_direction) : 0)));
									particleAmount = 40;
									xRadius = 15;
									zRadius = 15;
									// The aim point sits on a radius-15 circle around the target,
									// with 40 steps per turn. For example, loops = 10 gives angle
									// π/2, so the point is (tx + 0.5, tz + 15.5).
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.getX() + (0.5) + Math.cos((2 * Math.PI / particleAmount) * entity.getPersistentData().getDouble("loops")) * xRadius),
													entity.getY() + entity.getEyeHeight(),
													(entityiterator.getZ() + (0.5) + Math.sin((2 * Math.PI / particleAmount) * entity.getPersistentData().getDouble("loops")) * zRadius)));
									// A vehicle that has almost stopped (|x| and |z| both under
									// 0.1) gets an upward hop of 0.235.
									if (entity.getVehicle().getDeltaMovement().x() > -0.1 && entity.getVehicle().getDeltaMovement().x() < 0.1
											&& entity.getVehicle().getDeltaMovement().z() > -0.1 && entity.getVehicle().getDeltaMovement().z() < 0.1) {
										entity.getVehicle().setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_direction) : 0)), (double) 0.235,
												(entity.getLookAngle().z * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									} else {
										// Otherwise it keeps moving along the look direction
										// scaled by DATA_speed, and 0.025 is taken off its
										// vertical speed on each run.
										entity.getVehicle().setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0)),
												entity.getVehicle().getDeltaMovement().y() - 0.025,
												(entity.getLookAngle().z * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									}
								}
							}
						}
					}
				}
			} else {
				// The face is removed once the vehicle has no target.
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (entity instanceof Player _player) {
				// A player face stays invulnerable for as long as it is alive.
				_player.getAbilities().invulnerable = entity.isAlive();
				_player.onUpdateAbilities();
			}
			// Per tick, direction becomes 1 with a 0.65% chance. Otherwise it becomes -1 with a
			// 0.75% chance, about 0.745% overall.
			if (Math.random() < 0.0065) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_direction, (int) (1));
			} else if (Math.random() < 0.0075) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_direction, (int) (-1));
			}
			// All three branches set speed 1, so the combined chance per tick is 1 - 0.994³, about
			// 1.8%.
			if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			}
		} else if (entity.getVehicle() instanceof RoboScorpionEntity) {
			if ((entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null) != null) {
				if (entity.getPersistentData().getDouble("CoolDown1") <= 0) {
					entity.getPersistentData().putDouble("CoolDown1", ((double) 2));
					{
						final Vec3 vec3d = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						// The robo scorpion uses a larger search box, 37.5 blocks each way, and a
						// larger circle radius of 25.
						List<Entity> _entlist = world.getEntitiesOfClass(Entity.class, new AABB(vec3d, vec3d).inflate((double) 37.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(vec3d))).toList();
						for (Entity entityiterator : _entlist) {
							if ((entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null) != null) {
								if (entityiterator == (entity.getVehicle() instanceof Mob _mob ? _mob.getTarget() : null)) {
									entity.getPersistentData().putDouble("loops",
											(entity.getPersistentData().getDouble("loops") + (entity instanceof EmperorscorpionfaceEntity _datEntI ? _datEntI.getEntityData()
													.get(EmperorscorpionfaceEntity.DATA_direction) : 0)));
									particleAmount = 40;
									xRadius = 25;
									zRadius = 25;
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.getX() + (0.5) + Math.cos((2 * Math.PI / particleAmount) * entity.getPersistentData().getDouble("loops")) * xRadius),
													entity.getY() + entity.getEyeHeight(),
													(entityiterator.getZ() + (0.5) + Math.sin((2 * Math.PI / particleAmount) * entity.getPersistentData().getDouble("loops")) * zRadius)));
									// A stalled vehicle, or one that is in water, hops with an
									// upward speed of 0.5.
									if (entity.getVehicle().getDeltaMovement().x() > -0.1 && entity.getVehicle().getDeltaMovement().x() < 0.1
											&& entity.getVehicle().getDeltaMovement().z() > -0.1 && entity.getVehicle().getDeltaMovement().z() < 0.1 || entity.getVehicle().isInWater()) {
										entity.getVehicle().setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0)), (double) 0.5,
												(entity.getLookAngle().z * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									} else {
										entity.getVehicle().setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0)),
												entity.getVehicle().getDeltaMovement().y() - 0.025,
												(entity.getLookAngle().z * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.getEntityData().get(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									}
								}
							}
						}
					}
				}
			} else {
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = entity.isAlive();
				_player.onUpdateAbilities();
			}
			if (Math.random() < 0.0065) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_direction, (int) (1));
			} else if (Math.random() < 0.0075) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_direction, (int) (-1));
			}
			// Speed becomes 2 with a 5% chance per tick. Otherwise it becomes 3, or then 1, each
			// with about 0.57% (0.95 × 0.006, then 0.95 × 0.994 × 0.006).
			if (Math.random() < (double) 0.050000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (2));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (3));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			}
		}
	}
}
