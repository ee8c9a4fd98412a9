/*
 * Applies one random outcome to a hit entity, chosen by a roll from 1 to 10. The outcomes are:
 * spawning an f_20515_ entity, a brief effect, damage with particles, emptying a player's main
 * hand (or m_20254_ for non-players), m_38705_ with 0 on a player, or a WitherSkull fired from the
 * hit entity. Both entities must be non-null, even for branches that use only one of them.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrystalErrorSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		// Only rolls 5 to 10 are handled, so 1 to 4 fall through every branch. Storing the draw as
		// a double keeps the == comparisons exact for these small whole numbers.
		roll = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (roll == 5) {
			if (world instanceof ServerLevel _level)
				EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (roll == 6) {
			// Effect f_19603_ lasts 20 ticks at amplifier 255, and players also get m_6135_
			// called.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 255));
			if (entity instanceof Player _player)
				_player.m_6135_();
		} else if (roll == 7) {
			// The damage of 10 is applied on any level; only the 25 f_123810_ particles are
			// limited to a ServerLevel.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 25, 1, 1.3, 1, 0);
		} else if (roll == 8) {
			if (entity instanceof Player) {
				if (entity instanceof Player _player) {
					// The stack is passed to m_36176_ before the hand is set to
					// ItemStack.f_41583_. Reversing the order would make m_21205_ return the
					// replaced stack instead.
					ItemStack _stkprov = _player.m_21205_();
					if (!_stkprov.m_41619_()) {
						_player.m_36176_(_player.m_21205_(), true);
						_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			} else {
				entity.m_20254_(10);
			}
		} else if (roll == 9) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(0);
		} else if (roll == 10) {
			// The skull starts 0.1 below the hit entity's m_20188_ and is aimed along that
			// entity's m_20154_ with 1.7f and 2, while sourceentity becomes its owner through
			// m_5602_.
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getFireball(Level world, Entity shooter) {
						AbstractHurtingProjectile entityToSpawn = new WitherSkull(EntityType.f_20498_, world);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, sourceentity);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.7f, 2);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
