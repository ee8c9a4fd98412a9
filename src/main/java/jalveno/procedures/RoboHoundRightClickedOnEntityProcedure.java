/*
 * Handles a right-click on a robo hound in two independent stages. First, the owner clicking with
 * both hands empty cycles the integer DATA_sit: 1 goes to 0, 5 opens the barrel menu, and anything
 * else goes to 1. Second, anyone holding ROBO_SCRAP in the main hand spends one scrap to raise the
 * entity's m_21223_ value by 50, capped at m_21233_. Because the stages share no state, a scrap
 * click can heal even when the first stage changes nothing.
 */
package jalveno.procedures;

import jalveno.entity.RoboHoundEntity;
import jalveno.init.CrazinessAwakenedModItems;
import jalveno.world.inventory.RoboBarrelGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class RoboHoundRightClickedOnEntityProcedure {
	/*
	 * 
	 * 
	 * 
	 * 
	 * 
	 * ENTITY version of CLICK
	 * 
	 * 
	 * 
	 * 
	 * 
	 * 
	 * 
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing one ends the procedure with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTam && _tamIsTam.m_21824_()) {
			// only the owner can toggle sitting or open the barrel
			if (sourceentity == (entity instanceof TamableAnimal retVal ? retVal.m_269323_() : null)) {
				if (entity.m_20096_()) {
					// both hands must be empty
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// A non-RoboHound reads as 0 and falls to the last case, where the set is
						// skipped but the velocity is still zeroed.
						if ((entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_sit)
								: 0) == 1) {
							if (entity instanceof RoboHoundEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 0);
						} else {
							if ((entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_sit)
									: 0) == 5) {
								// Only a server-side player can be sent a screen, so for any other
								// clicker the value-5 case does nothing.
								if (sourceentity instanceof ServerPlayer _ent) {
									// The hound's coordinates become one block position, which is
									// passed both to openScreen and, in a fresh buffer, to the
									// RoboBarrelGUIMenu constructor.
									BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("RoboBarrelGUI");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new RoboBarrelGUIMenu(id, inventory,
													new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
							} else {
								if (entity instanceof RoboHoundEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 1);
								// Entering state 1 also resets motion with a zero vector.
								entity.m_20256_(new Vec3(0, 0, 0));
							}
						}
					}
				} else {
					// When the m_20096_ check fails, the state is forced to 0 rather than toggled.
					if (entity instanceof RoboHoundEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 0);
				}
			}
		} else {
			// An entity that fails the tame check has DATA_sit reset to 0 if it is a RoboHound,
			// whoever clicked.
			if (entity instanceof RoboHoundEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RoboHoundEntity.DATA_sit, 0);
		}
		// Healing happens only while m_21223_ is strictly below m_21233_, so scrap is not spent on
		// a full entity.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == CrazinessAwakenedModItems.ROBO_SCRAP.get()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			if (sourceentity instanceof LivingEntity _entity) {
				// One item is spent by writing back a copy with its count lowered by one, so a
				// stack of 1 becomes count 0.
				ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
				_setstack.m_41764_((int) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, m_6596_ is called on the inventory after the hand changes.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// With a cap of 200, a value of 170 passes 170 >= 150 and is set to 200, while 100
			// becomes 150.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 50));
			}
		}
	}
}
