/*
 * Drives a laser beam entity each server tick. It looks up the beam's owner from a UUID in
 * persistent data and probes along the beam's look direction to find how far it reaches. When the
 * owner syncs rotation, it re-anchors the beam at the owner and copies the aim. The reach is
 * written to synced entity data as a length. On even ticks a lifeTime counter in persistent data
 * advances. While lifeTime stays within maxLifeTime, the beam sprays particles, hurts and ignites
 * entities near every fourth block of its path and sets off an explosion just past its end. The
 * flag turnOff and the values lifeTime and maxLifeTime carry this state from one tick to the next.
 */
package jalveno.procedures;

import jalveno.entity.LaserEntity;
import jalveno.entity.RoboJefferyEntity;
import jalveno.entity.RoboScorpionEntity;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserOnEntityTickUpdateProcedure {

   /**
    * x, y and z serve as the origin of the damage ray and the length calculation, while the block
    * probe starts from the entity's current position.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         Entity owner = null;
         boolean blockFound = false;
         double distance = 0.0D;
         double rayz = 0.0D;
         double count = 0.0D;
         double z2 = 0.0D;
         double y2 = 0.0D;
         double x2 = 0.0D;
         double rayy = 0.0D;
         double rayx = 0.0D;
         double currentDistance = 0.0D;
         double mag = 0.0D;
         double deltaz = 0.0D;
         double deltax = 0.0D;
         double deltay = 0.0D;
         double Range = 0.0D;
         double dc = 0.0D;
         // Everything below runs only when the world is not client-side; on a client the method
         // returns without doing anything.
         if (!world.m_5776_()) {
            // Resolves the owner from the UUID string stored under "owner". Any exception, such as
            // an unparsable string or a world that is not a ServerLevel, yields null, and the beam
            // then runs unowned.
            owner = new Object() {
               public Entity getEntityByUUID(LevelAccessor world, String uuid) {
                  try {
                     return ((ServerLevel)world).m_8791_(UUID.fromString(uuid));
                  } catch (Exception e) {
                     return null;
                  }
               }
            }.getEntityByUUID(world, entity.getPersistentData().m_128461_("owner"));

            // Step along the look direction until a solid, non-liquid block is hit
            while(!blockFound && count <= (double)entity.f_19797_) {
               // count is raised before the test, so the first sample is one block out. The loop
               // stops at the first block that is neither air nor liquid, or once count passes the
               // tick count. The reach therefore grows by one block per tick: at tick 5 with
               // nothing in the way, count ends at 6.
               ++count;
               if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * count, entity.m_20186_() + entity.m_20154_().f_82480_ * count, entity.m_20189_() + entity.m_20154_().f_82481_ * count)) && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * count, entity.m_20186_() + entity.m_20154_().f_82480_ * count, entity.m_20189_() + entity.m_20154_().f_82481_ * count)).m_60734_() instanceof LiquidBlock)) {
                  blockFound = true;
               }
            }

            if (owner != null) {
               // When a living owner dies, maxLifeTime is set just below the current lifeTime,
               // ending the active phase. turnOff makes this happen once, so the deadline is not
               // pushed back on later ticks. For example, lifeTime 30 gives maxLifeTime 29, and
               // the beam is discarded when lifeTime reaches 32, two even ticks later.
               if (!owner.m_6084_() && !entity.getPersistentData().m_128471_("turnOff")) {
                  entity.getPersistentData().m_128379_("turnOff", true);
                  entity.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1.0D);
               }

               // The beam follows its owner only while its synced rotation-sync flag is true;
               // otherwise it keeps its own position and aim.
               if ((entity instanceof LaserEntity _datEntSetI8 && ((Boolean)_datEntSetI8.m_20088_().m_135370_(LaserEntity.DATA_shouldSynchroRot)).booleanValue()) == true) {
                  if (owner instanceof RoboJefferyEntity) {
                     if (entity instanceof LaserEntity _datEntSetI) {
                        // For this owner type, yaw comes from the owner's synced start yaw, and
                        // pitch is the beam's own pitch lowered by 2 degrees.
                        _datEntSetI.m_20088_().m_135381_(LaserEntity.DATA_yaw, owner instanceof RoboJefferyEntity _datEntI1 ? (int)_datEntI1.m_20088_().m_135370_(RoboJefferyEntity.DATA_startyaw) : 0);
                     }

                     if (entity instanceof LaserEntity _datEntSetI9) {
                        _datEntSetI9.m_20088_().m_135381_(LaserEntity.DATA_pitch, (int)(entity.m_146909_() - 2.0F));
                     }

                     // Places the beam 1.6 blocks ahead of the owner along its horizontal look
                     // direction, at the owner's eye height.
                     entity.m_6021_(owner.m_20185_() + owner.m_20154_().f_82479_ * 1.6D, owner.m_20186_() + (double)owner.m_20192_(), owner.m_20189_() + owner.m_20154_().f_82481_ * 1.6D);
                     if (entity instanceof ServerPlayer _player38) {
                        _player38.f_8906_.m_9774_(owner.m_20185_() + owner.m_20154_().f_82479_ * 1.6D, owner.m_20186_() + (double)owner.m_20192_(), owner.m_20189_() + owner.m_20154_().f_82481_ * 1.6D, entity.m_146908_(), entity.m_146909_());
                     }
                  } else if (owner instanceof RoboScorpionEntity) {
                     if (entity instanceof LaserEntity _datEntSetI10) {
                        _datEntSetI10.m_20088_().m_135381_(LaserEntity.DATA_yaw, (int)owner.m_146908_());
                     }

                     if (entity instanceof LaserEntity _datEntSetI11) {
                        _datEntSetI11.m_20088_().m_135381_(LaserEntity.DATA_pitch, (int)owner.m_146909_());
                     }

                     // For this owner type, the beam sits 2.3 blocks behind the owner along its
                     // horizontal look direction, at 2.3 times the owner's eye height, and copies
                     // the owner's yaw and pitch.
                     entity.m_6021_(owner.m_20185_() + owner.m_20154_().f_82479_ * -2.3D, owner.m_20186_() + (double)owner.m_20192_() * 2.3D, owner.m_20189_() + owner.m_20154_().f_82481_ * -2.3D);
                     if (entity instanceof ServerPlayer _player38) {
                        _player38.f_8906_.m_9774_(owner.m_20185_() + owner.m_20154_().f_82479_ * -2.3D, owner.m_20186_() + (double)owner.m_20192_() * 2.3D, owner.m_20189_() + owner.m_20154_().f_82481_ * -2.3D, entity.m_146908_(), entity.m_146909_());
                     }

                     if ((owner instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
                        // The stored offsets make the look point land on the target's x and z. The
                        // look point uses the target's base y, so the beam turns toward the
                        // target's feet rather than its eyes.
                        entity.getPersistentData().m_128347_("xlooks", (owner instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_());
                        entity.getPersistentData().m_128347_("zlooks", (owner instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_());
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + entity.getPersistentData().m_128459_("xlooks"), (owner instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), entity.m_20189_() + entity.getPersistentData().m_128459_("zlooks")));
                     }
                  }
               }
            }

            // Measures from the current entity position to the point count steps out from the
            // passed origin. If the entity has not moved from x, y, z, this distance equals count,
            // because the look vector has unit length.
            x2 = entity.m_20185_() - (x + entity.m_20154_().f_82479_ * count);
            y2 = entity.m_20186_() - (y + entity.m_20154_().f_82480_ * count);
            z2 = entity.m_20189_() - (z + entity.m_20154_().f_82481_ * count);
            distance = Math.sqrt(Math.pow(x2, 2.0D) + Math.pow(y2, 2.0D) + Math.pow(z2, 2.0D));
            if (entity instanceof LaserEntity _datEntSetI12) {
               // The length is stored in tenths plus one, so a distance of 12.0 becomes 121.
               _datEntSetI12.m_20088_().m_135381_(LaserEntity.DATA_laser_length, (int)(distance * 10.0D + 1.0D));
            }

            // The rest runs on every other tick, so lifeTime counts pairs of ticks.
            if ((double)entity.f_19797_ % 2.0D == 0.0D) {
               entity.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1.0D);
               // Hits start only from the second increment, when lifeTime is 2.
               if (1.0D < entity.getPersistentData().m_128459_("lifeTime")) {
                  if (entity.getPersistentData().m_128459_("lifeTime") <= entity.getPersistentData().m_128459_("maxLifeTime")) {
                     // Integer division by 10 drops both the added 1 and any fraction, turning 121
                     // back into 12.
                     distance = (entity instanceof LaserEntity _datEntI ? (Integer)_datEntI.m_20088_().m_135370_(LaserEntity.DATA_laser_length) : 0) / 10;
                     // currentDistance runs from 1 to distance + 1. With distance 12 it takes
                     // steps 1 to 13, and effects fire at steps 4, 8 and 12.
                     while(currentDistance <= distance) {
                        currentDistance++;
                        rayx = x + entity.m_20154_().f_82479_ * currentDistance;
                        rayy = y + entity.m_20154_().f_82480_ * currentDistance;
                        rayz = z + entity.m_20154_().f_82481_ * currentDistance;
                        // Every fourth block gets a burst of 4 particles spread 1.5 blocks. Every
                        // entity in a 4-block cube around that point is also hit, nearest first.
                        if (currentDistance % 4.0D == 0.0D) {
                           if (world instanceof ServerLevel _level3) {
                              _level3.m_8767_(ParticleTypes.f_123815_, rayx, rayy, rayz, 4, 1.5D, 1.5D, 1.5D, 0.15D);
                           }

                           if (owner != null) {
                              // Beams owned by this type deal 45 damage; other owned beams deal
                              // 20. Owned hits name the beam as the direct source and the owner as
                              // the cause, and they skip the owner.
                              if (owner instanceof RoboScorpionEntity) {
                                 Vec3 center = new Vec3(rayx, rayy, rayz);
                                 List<Entity> foundEntities = world.m_6443_(Entity.class, (new AABB(center, center)).m_82400_(2.0D), (e) -> {
                                    return true;
                                 }).stream().sorted(Comparator.comparingDouble((candidate) -> {
                                    return candidate.m_20238_(center);
                                 })).toList();

                                 for (Entity foundEntity : foundEntities) {
                                    if (foundEntity != owner) {
                                       // Zeroing the hurt cooldown before each hit lets every pass
                                       // land, even on an entity hit a moment ago or at two
                                       // adjacent sample points.
                                       foundEntity.f_19802_ = 0;
                                       foundEntity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), 45.0F);
                                       foundEntity.m_20254_(9);
                                       // Half the time, the entity's velocity is replaced with
                                       // twice the beam's look vector, flinging it along the beam.
                                       if (Math.random() < 0.5D) {
                                          foundEntity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.0D, entity.m_20154_().f_82480_ * 2.0D, entity.m_20154_().f_82481_ * 2.0D));
                                       }
                                    }
                                 }
                              } else {
                                 Vec3 center = new Vec3(rayx, rayy, rayz);
                                 List<Entity> foundEntities = world.m_6443_(Entity.class, (new AABB(center, center)).m_82400_(2.0D), (e) -> {
                                    return true;
                                 }).stream().sorted(Comparator.comparingDouble((candidate) -> {
                                    return candidate.m_20238_(center);
                                 })).toList();

                                 for (Entity foundEntity : foundEntities) {
                                    if (foundEntity != owner) {
                                       foundEntity.f_19802_ = 0;
                                       foundEntity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), 20.0F);
                                       foundEntity.m_20254_(9);
                                       if (Math.random() < 0.5D) {
                                          foundEntity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.0D, entity.m_20154_().f_82480_ * 2.0D, entity.m_20154_().f_82481_ * 2.0D));
                                       }
                                    }
                                 }
                              }
                           } else {
                              Vec3 center = new Vec3(rayx, rayy, rayz);
                              List<Entity> foundEntities = world.m_6443_(Entity.class, (new AABB(center, center)).m_82400_(2.0D), (e) -> {
                                 return true;
                              }).stream().sorted(Comparator.comparingDouble((candidate) -> {
                                 return candidate.m_20238_(center);
                              })).toList();

                              for (Entity foundEntity : foundEntities) {
                                 // Without an owner, the damage source carries no entity, and only
                                 // the beam itself is excluded from the hits.
                                 if (foundEntity != entity) {
                                    foundEntity.f_19802_ = 0;
                                    foundEntity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 20.0F);
                                    foundEntity.m_20254_(9);
                                    if (Math.random() < 0.5D) {
                                       foundEntity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.0D, entity.m_20154_().f_82480_ * 2.0D, entity.m_20154_().f_82481_ * 2.0D));
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // The explosion has power 4, no fire and mob block interaction. It sits two
                     // blocks beyond the last ray sample, so with distance 12 it lands 15 blocks
                     // from the origin. It credits the owner when there is one, otherwise the
                     // beam, and repeats on every active even tick.
                     if (owner != null) {
                        if (world instanceof Level) {
                           Level _level = (Level)world;
                           if (!_level.m_5776_()) {
                              _level.m_254877_(owner, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), null, rayx + entity.m_20154_().f_82479_ * 2.0D, rayy + entity.m_20154_().f_82480_ * 2.0D, rayz + entity.m_20154_().f_82481_ * 2.0D, 4.0F, false, Level.ExplosionInteraction.MOB);
                           }
                        }
                     } else if (world instanceof Level) {
                        Level _level2 = (Level)world;
                        if (!_level2.m_5776_()) {
                           _level2.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), null, rayx + entity.m_20154_().f_82479_ * 2.0D, rayy + entity.m_20154_().f_82480_ * 2.0D, rayz + entity.m_20154_().f_82481_ * 2.0D, 4.0F, false, Level.ExplosionInteraction.MOB);
                        }
                     }

                     // Every 20 ticks, the beacon activation sound plays at the far end of the
                     // ray.
                     if ((double)entity.f_19797_ % 20.0D == 0.0D && world instanceof Level) {
                        Level _level = (Level)world;
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(rayx, rayy, rayz, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }
                  } else if (entity.getPersistentData().m_128459_("lifeTime") > entity.getPersistentData().m_128459_("maxLifeTime") + 2.0D) {
                     if (!entity.m_9236_().m_5776_()) {
                        entity.m_146870_();
                     }

                     return;
                  }
               }

               return;
            } else {
               return;
            }
         } else {
            return;
         }
      }
   }
}
