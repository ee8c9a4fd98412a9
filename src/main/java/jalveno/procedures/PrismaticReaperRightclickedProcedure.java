/*
 * Right-click handler for an item that stores and recalls one warp point in the entity's
 * persistent data, under the keys Xender, Yender and Zender. Every use swings the main hand and,
 * for players, puts the item on a 100-tick cooldown. Sneaking with a stored point teleports the
 * entity there, plays a sound and particles, shows "Reset Warp!" and zeroes all three keys.
 * Sneaking with no stored point does nothing more. Not sneaking records the current position as
 * the new point, with a different sound and "Warp Set!".
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PrismaticReaperRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
		// The sneak branch recalls the stored point; the other branch records one.
		if (entity.m_6144_()) {
			// A point counts as stored if any coordinate is nonzero, so a point recorded at
			// exactly 0, 0, 0 reads as empty and cannot be recalled.
			if (entity.getPersistentData().m_128459_("Zender") != 0 || entity.getPersistentData().m_128459_("Xender") != 0 || entity.getPersistentData().m_128459_("Yender") != 0) {
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.getPersistentData().m_128459_("Xender"), entity.getPersistentData().m_128459_("Yender"), entity.getPersistentData().m_128459_("Zender"));
					// Server players also get the new position sent through their connection, so
					// the client is moved along with the server copy.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xender"), entity.getPersistentData().m_128459_("Yender"), entity.getPersistentData().m_128459_("Zender"), _ent.m_146908_(), _ent.m_146909_());
				}
				// Clients play the sound locally only, while servers broadcast it at the entity's
				// block position. Because this runs after the teleport, the sound is heard at the
				// destination.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 0.4, (float) 5,
								false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 0.4, (float) 5);
					}
				}
				// Particles are sent only from a server level: 40 of them, spread 2, 3 and 2
				// blocks on the three axes, at speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 2.0, 3.0, 2.0, 0.1);
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Reset Warp!"), true);
				}
				// Zeroing all three keys makes the check above treat the point as used, so each
				// stored point can be recalled once.
				entity.getPersistentData().m_128347_("Xender", 0);
				entity.getPersistentData().m_128347_("Yender", 0);
				entity.getPersistentData().m_128347_("Zender", 0);
			}
		} else {
			// The sound and particles play at the current position, which is the spot about to be
			// stored.
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.PLAYERS, (float) 0.3, 2, false);
				} else {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.PLAYERS, (float) 0.3,
							(float) 2);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 2.0, 3.0, 2.0, 0.1);
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Warp Set!"), true);
			}
			// This overwrites any earlier point, so each entity keeps only one.
			entity.getPersistentData().m_128347_("Xender", entity.m_20185_());
			entity.getPersistentData().m_128347_("Yender", entity.m_20186_());
			entity.getPersistentData().m_128347_("Zender", entity.m_20189_());
		}
	}
}
