/*
 * Once per item cooldown, this bleeds the hit target, plays a break sound and runs m_220157_ with
 * 55 on each armour slot. If sourceentity is a player whose cooldowns already hold the item,
 * nothing happens. Otherwise that player gets a cooldown of 25 via m_41524_, the target gets
 * BLEEDING for 80 ticks at amplifier 5, and the sound plays.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DinoReaperLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A non-player source makes the pattern false, so the negation holds and every hit applies
		// the effects with no cooldown at all.
		if (!(sourceentity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.BLEEDING.get(), 80, 5, false, false));
			if (world instanceof Level _level) {
				// A server level plays the sound at the target's block position; a client level
				// instead uses m_7785_ at the exact coordinates with the last flag false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 4, 1.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 4, 1.5f,
							false);
				}
			}
			{
				// Non-living targets read ItemStack.f_41583_ here. When m_220157_ reports true,
				// the stack gets m_41774_(1) and m_41721_(0), and the three blocks below repeat
				// this for LEGS, CHEST and HEAD in that order.
				ItemStack _setstack = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				if (_setstack.m_220157_(55, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				ItemStack _setstack = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				if (_setstack.m_220157_(55, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				ItemStack _setstack = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				if (_setstack.m_220157_(55, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				ItemStack _setstack = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				if (_setstack.m_220157_(55, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
