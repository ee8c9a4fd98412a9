/*
 * Per-tick logic for an entity whose m_20202_ is an EmperorScorpionEntity or RoboScorpionEntity:
 * when that mount is a Mob with an m_5448_ target, the entity turns to look at a point circling
 * the target and sets the mount's velocity along its own look vector, scaled by DATA_speed. State
 * is shared between ticks through the persistent keys "CoolDown1" and "loops" and the synced
 * fields DATA_direction and DATA_speed. Random rolls at the end of each tick change direction and
 * speed, and a later aim step reads them. If m_20159_ is false, or the mount has no target, the
 * entity is discarded where m_5776_ is false.
 */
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

public class EmperorscorpionfaceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These three locals are assigned just before the aim step that uses them, so nothing
		// carries over between calls.
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		// When m_20159_ is false, m_146870_ is called only on the side where m_5776_ is false.
		if (!entity.m_20159_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (entity.m_20202_() instanceof EmperorScorpionEntity) {
			if ((entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// The aim step runs only while "CoolDown1" is at most 0. This method sets it to 2
				// and never lowers it.
				if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
					entity.getPersistentData().m_128347_("CoolDown1", ((double) 2));
					{
						final Vec3 vec3d = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box extends 22.5 in each direction from the entity's position. The
						// list is sorted by m_20238_, but only the entry identical to the target
						// is acted on, so the order does not change the result. A target outside
						// the box is never found, and the aim step does nothing.
						List<Entity> _entlist = world.m_6443_(Entity.class, new AABB(vec3d, vec3d).m_82400_((double) 22.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(vec3d))).toList();
						for (Entity entityiterator : _entlist) {
							if ((entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								if (entityiterator == (entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null)) {
									// "loops" counts orbit steps. Each firing adds DATA_direction,
									// so a value of 1 or -1 moves the point one step around the
									// circle and 0 holds it.
									entity.getPersistentData().m_128347_("loops",
											(entity.getPersistentData().m_128459_("loops") + (entity instanceof EmperorscorpionfaceEntity _datEntI ? _datEntI.m_20088_()
													.m_135370_(EmperorscorpionfaceEntity.DATA_direction) : 0)));
									particleAmount = 40;
									xRadius = 15;
									zRadius = 15;
									// The angle is 2π/40 times loops, so 40 steps make a full
									// circle. The point is the target's x + 0.5 + cos(angle)·15
									// and z + 0.5 + sin(angle)·15, at the entity's eye height. For
									// example, loops 10 gives angle π/2, so the point is (tx +
									// 0.5, eye, tz + 15.5).
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.m_20185_() + (0.5) + Math.cos((2 * Math.PI / particleAmount) * entity.getPersistentData().m_128459_("loops")) * xRadius),
													entity.m_20186_() + entity.m_20192_(),
													(entityiterator.m_20189_() + (0.5) + Math.sin((2 * Math.PI / particleAmount) * entity.getPersistentData().m_128459_("loops")) * zRadius)));
									// A vehicle that has almost stopped (|x| and |z| both under
									// 0.1) gets an upward hop of 0.235, along the look direction
									// scaled by DATA_speed.
									if (entity.m_20202_().m_20184_().m_7096_() > -0.1 && entity.m_20202_().m_20184_().m_7096_() < 0.1
											&& entity.m_20202_().m_20184_().m_7094_() > -0.1 && entity.m_20202_().m_20184_().m_7094_() < 0.1) {
										entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0)), (double) 0.235,
												(entity.m_20154_().f_82481_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									} else {
										// A mount that is still moving keeps the same horizontal
										// formula, but its y velocity drops by 0.025 from the
										// current value. For example, 0.235 becomes 0.21 on the
										// next firing.
										entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0)),
												entity.m_20202_().m_20184_().m_7098_() - 0.025,
												(entity.m_20154_().f_82481_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									}
								}
							}
						}
					}
				}
			} else {
				// A mount with no target causes the entity to be discarded on the side where
				// m_5776_ is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// This runs every tick in this branch, target or not. The field f_35934_ of m_150110_
			// follows m_6084_, and m_6885_ is called after the change.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = entity.m_6084_();
				_player.m_6885_();
			}
			// Two independent rolls set the direction. The first sets 1 with chance 0.0065. Only
			// if it fails, a second roll sets -1 with chance 0.0075, so -1 comes up with an
			// overall chance of about 0.99350 × 0.0075 ≈ 0.00745 per tick.
			if (Math.random() < 0.0065) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_direction, (int) (1));
			} else if (Math.random() < 0.0075) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_direction, (int) (-1));
			}
			// All three rolls set DATA_speed to 1, so together they act as one roll with chance 1
			// − 0.994³ ≈ 0.0179 per tick.
			if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			}
		} else if (entity.m_20202_() instanceof RoboScorpionEntity) {
			// This branch mirrors the EmperorScorpionEntity branch with larger numbers, and it
			// shares the same "CoolDown1" and "loops" keys.
			if ((entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
					entity.getPersistentData().m_128347_("CoolDown1", ((double) 2));
					{
						final Vec3 vec3d = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The search box extends 37.5 in each direction, which is wider than the
						// orbit radius of 25.
						List<Entity> _entlist = world.m_6443_(Entity.class, new AABB(vec3d, vec3d).m_82400_((double) 37.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(vec3d))).toList();
						for (Entity entityiterator : _entlist) {
							if ((entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								if (entityiterator == (entity.m_20202_() instanceof Mob _mob ? _mob.m_5448_() : null)) {
									entity.getPersistentData().m_128347_("loops",
											(entity.getPersistentData().m_128459_("loops") + (entity instanceof EmperorscorpionfaceEntity _datEntI ? _datEntI.m_20088_()
													.m_135370_(EmperorscorpionfaceEntity.DATA_direction) : 0)));
									particleAmount = 40;
									xRadius = 25;
									zRadius = 25;
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.m_20185_() + (0.5) + Math.cos((2 * Math.PI / particleAmount) * entity.getPersistentData().m_128459_("loops")) * xRadius),
													entity.m_20186_() + entity.m_20192_(),
													(entityiterator.m_20189_() + (0.5) + Math.sin((2 * Math.PI / particleAmount) * entity.getPersistentData().m_128459_("loops")) * zRadius)));
									// Because && binds tighter than ||, the 0.5 hop applies either
									// when the mount is nearly still or whenever the mount's
									// m_20069_ is true, whatever its speed.
									if (entity.m_20202_().m_20184_().m_7096_() > -0.1 && entity.m_20202_().m_20184_().m_7096_() < 0.1
											&& entity.m_20202_().m_20184_().m_7094_() > -0.1 && entity.m_20202_().m_20184_().m_7094_() < 0.1 || entity.m_20202_().m_20069_()) {
										entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0)), (double) 0.5,
												(entity.m_20154_().f_82481_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									} else {
										entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
												? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0)),
												entity.m_20202_().m_20184_().m_7098_() - 0.025,
												(entity.m_20154_().f_82481_ * (entity instanceof EmperorscorpionfaceEntity _datEntSetI
														? _datEntSetI.m_20088_().m_135370_(EmperorscorpionfaceEntity.DATA_speed) : 0))));
									}
								}
							}
						}
					}
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = entity.m_6084_();
				_player.m_6885_();
			}
			if (Math.random() < 0.0065) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_direction, (int) (1));
			} else if (Math.random() < 0.0075) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_direction, (int) (-1));
			}
			// The chained rolls give a speed of 2 with chance 0.05, a speed of 3 with chance about
			// 0.95 × 0.006 ≈ 0.0057, and a speed of 1 with chance about 0.95 × 0.994 × 0.006 ≈
			// 0.0057 per tick. Otherwise DATA_speed is left as it was.
			if (Math.random() < (double) 0.050000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (2));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (3));
			} else if (Math.random() < (double) 0.006000) {
				if (entity instanceof EmperorscorpionfaceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EmperorscorpionfaceEntity.DATA_speed, (int) (1));
			}
		}
	}
}
