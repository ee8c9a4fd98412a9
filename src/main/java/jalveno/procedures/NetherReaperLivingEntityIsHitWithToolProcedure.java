/*
 * Handles a hit with the tool. If the attacking player has no cooldown on the held item, it starts
 * a 30-tick cooldown and plays a sound at the attacker. With a 50% chance it also gives the target
 * IGNITED for 50 ticks at amplifier 4 and stores the attacker's look direction. An attacker that
 * is not a Player never has a cooldown, so the ability fires on every one of its hits.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherReaperLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (sourceentity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			if (world instanceof Level) {
				// The server path plays the sound with a null player argument, while the client
				// path plays it locally; both use volume 3 and pitch 0.4.
				if (!world.m_5776_())
					((Level) world).m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.AMBIENT, 3, 0.4f);
				else
					((Level) world).m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.AMBIENT, 3, 0.4f, false);
			}
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.IGNITED.get(), 50, 4, false, false));
				// Only the x and z parts of the look vector are kept, in the target's persistent
				// data under ingnitexlook and ingnitezlook.
				entity.getPersistentData().m_128347_("ingnitexlook", sourceentity.m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("ingnitezlook", sourceentity.m_20154_().f_82481_);
			}
		}
	}
}
