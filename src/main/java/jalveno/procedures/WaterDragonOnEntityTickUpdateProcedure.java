/*
 * Runs a water dragon's behaviour each call: random sideways hops while m_20096_() holds and, for
 * a WaterDragonEntity with a target, facing that target and making a cooldown-gated ranged attack.
 * The attack writes its cooldown keys at once. Through queueServerWork it then plays an animation
 * after one delay unit and spawns a projectile after seven.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.entity.MothrafIREABLEntity;
import jalveno.entity.WaterDragonEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaterDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs when m_5776_() is true or m_6084_() is false.
		if (!world.m_5776_() && entity.m_6084_()) {
			// On 20% of calls while m_20096_() holds, the entity gets an upward push of 0.4 plus
			// its look x and z swapped, with a random sign. Look (1, 0, 0) gives (0, 0.4, -1) or
			// (0, 0.4, 1).
			if (Math.random() < 0.2) {
				if (entity.m_20096_()) {
					if (Math.random() < 0.5) {
						entity.m_5997_((entity.m_20154_().f_82481_ * -1), 0.4, (entity.m_20154_().f_82479_ * -1));
					} else {
						entity.m_5997_((entity.m_20154_().f_82481_ * 1), 0.4, (entity.m_20154_().f_82479_ * 1));
					}
				}
			}
			// Facing and attacking need both the WaterDragonEntity type and a non-null m_5448_
			// target, and the target is read again at each use.
			if (entity instanceof WaterDragonEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20192_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (entity.getPersistentData().m_128459_("MainCoolDown") <= 0) {
					// The attack needs the target more than 4 blocks away and then rolls 3%.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) > 4) {
						if (Math.random() < 0.03) {
							if (entity.getPersistentData().m_128459_("CoolDown1") <= 0) {
								// MainCoolDown 15 and CoolDown1 200 are written at trigger time,
								// so calls made before the queued work runs already see them.
								entity.getPersistentData().m_128347_("MainCoolDown", 15);
								entity.getPersistentData().m_128347_("CoolDown1", 200);
								CrazinessAwakenedMod.queueServerWork(1, () -> {
									if (entity instanceof WaterDragonEntity) {
										((WaterDragonEntity) entity).setAnimation("Attack");
									}
								});
								// The projectile spawns 7 delay units later from the dragon's
								// position and look at that moment, and only when world is a
								// ServerLevel. m_6084_() is not checked again here.
								CrazinessAwakenedMod.queueServerWork(7, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											// getArrow builds a MothrafIREABLEntity, sets its
											// owner to shooter through m_5602_, passes damage to
											// m_36781_ and knockback to m_36735_, and calls
											// m_20225_(true) and m_20254_(100).
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MothrafIREABLEntity(CrazinessAwakenedModEntities.MOTHRAF_IREABL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 13, 1);
										// The spawn point is one look length ahead horizontally,
										// at eye height from m_20192_. With look (0, 0, 1) from z
										// 5 it starts at z 6.
										_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20192_(), entity.m_20189_() + entity.m_20154_().f_82481_);
										// m_6686_ gets the look vector with 1 and 8 before m_7967_
										// adds the projectile to the level.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (1), (float) 8);
										_level.m_7967_(_entityToSpawn);
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
