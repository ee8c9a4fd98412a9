/*
 * Applies a hit effect. It knocks the struck entity along the attacker's facing and upward, then
 * sets off a small explosion at it on the server that breaks no blocks. Finally it wears each of
 * the struck entity's four armor pieces in turn.
 */
package jalveno.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AttitudeHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The push is half the attacker's look vector on X and Z plus a fixed 0.5 upward. A look
		// of (0.6, -0.2, 0.8) gives (0.3, 0.5, 0.4), so looking up or down never changes the lift.
		entity.m_5997_(sourceentity.m_20154_().f_82479_ / 2, 0.5, sourceentity.m_20154_().f_82481_ / 2);
		// This is a strength-1 explosion with no fire and no block interaction. The damage source
		// names the attacker, while the struck entity is passed as the explosion's own source.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), null,
					entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, false, Level.ExplosionInteraction.NONE);
		// damage each armor piece by 15, breaking it if it runs out of durability
		{
			// A non-living entity gets the empty stack, which cannot take damage, so the block
			// does nothing for it.
			ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				// When the hurt call reports a break, the stack loses one item and its damage
				// resets to 0, so any remaining items start at full durability.
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
