/*
 * Deals splash damage around a struck entity. It collects every entity in a box grown by 7 blocks
 * around the struck entity's position and sorts them nearest first. Then it hits each living one,
 * except the attacker, for 45 damage, credited to the attacker.
 */
package jalveno.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoboChainsawLivingEntityIsHitWithToolProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // Both entities are needed: the victim supplies the centre and the attacker is both
        // excluded and credited as the damage source.
        if (entity == null || sourceentity == null)
            return;

        Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // The box starts as a single point and grows by 7 in every direction, so it is a 14-block
        // cube; the filter accepts everything, and the sort only fixes the order in which hits are
        // dealt.
        List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7), e -> true)
                .stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();

        for (Entity entityiterator : foundEntities) {
            // The struck entity itself is inside the box, so it takes this splash hit too; only
            // the attacker and entities that are not living are skipped.
            if (entityiterator != sourceentity && entityiterator instanceof LivingEntity) {
                // Each target gets a new damage source built from the level's registry and tied to
                // the attacker, with a fixed amount of 45.
                entityiterator.m_6469_(
                    new DamageSource(
                        (Holder) world.m_9598_()
                              .m_175515_(Registries.f_268580_)
                              .m_246971_(DamageTypes.f_268464_),
                        sourceentity
                    ),
                    45
                );
            }
        }
    }
}
