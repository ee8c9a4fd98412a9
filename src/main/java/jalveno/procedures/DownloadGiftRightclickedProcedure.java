/*
 * Handles using the gift item. It removes one item from the held stack, plays the mod's party
 * sound, and then rolls 1 to 3 to pick one of three swords. The player always gets the same extras
 * with the sword: 3 craziness cubes, 10 BLT and 15 of Items.f_42416_. Each stack is built fresh
 * and handed over through Forge's ItemHandlerHelper.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class DownloadGiftRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks before any type check on entity, so the gift is used up even when
		// entity is not a Player and nothing is given.
		itemstack.m_41774_(1);
		if (world instanceof Level _level) {
			// On the server the sound is sent with a null player, so every nearby client hears it.
			// On the client it plays only locally, and the false flag turns off the distance
			// delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:party")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:party")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// one roll picks which sword the gift contains
		int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (roll == 1) {
			if (entity instanceof Player _player) {
				// The copy and count set give an independent stack of exactly one sword.
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.EMERALDS_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts into the player's inventory and drops whatever does not
				// fit into the world next to the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The three extra stacks are the same in every branch; only the sword in the first
			// block differs between rolls.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()).m_41777_();
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.BLT.get()).m_41777_();
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(15);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (roll == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.AMETHYST_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()).m_41777_();
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.BLT.get()).m_41777_();
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(15);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (roll == 3) {
			// Roll 3 is the last possible value, so one of the three branches always runs.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.RUBYS_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()).m_41777_();
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.BLT.get()).m_41777_();
				_setstack.m_41764_(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(15);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
