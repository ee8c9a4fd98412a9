/*
 * Handles right-clicks on entities. A held Items.f_42446_ stack becomes one of four apple milk
 * items when the target is one of the four apple cow types, and an owner holding the wrench turns
 * a tamed RoboHound into a coin. The Forge handler filters by hand and forwards to a private
 * worker, which the public overload without an event also reaches. The worker checks the off hand,
 * then the main hand, then the wrench, as three independent blocks, so one click can set off more
 * than one of them.
 */
package jalveno.procedures;

import jalveno.entity.AppleCowEntity;
import jalveno.entity.CrystalAppleCowEntity;
import jalveno.entity.EnchantedGoldenAppleCowEntity;
import jalveno.entity.GoldenAppleCowEntity;
import jalveno.entity.RoboHoundEntity;
import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class MilkCowProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge posts EntityInteract once per hand. This drops the post whose hand differs from
		// the hand the player reports as its used-item hand, so one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position supplies x, y and z, which serve only as the origin of the
		// wrench sounds. The target is the clicked entity and the player is the source.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Worker for both entry points: entity is the clicked target and sourceentity is the clicker,
	 * whose held items drive every branch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Nothing happens if either entity is null.
		if (entity == null || sourceentity == null)
			return;
		String creaturename = "";
		ItemStack itemtocopy = ItemStack.f_41583_;
		double repeat4 = 0;
		double statdefence = 0;
		double statsummon = 0;
		double statscream = 0;
		double statsize = 0;
		double numberofitems = 0;
		double has = 0;
		double statregen = 0;
		// Off-hand milking runs only when the off-hand item is Items.f_42446_ and the target
		// matches one of the cow classes. The first matching class in the else-if chain picks the
		// milk item.
		if (((sourceentity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42446_) {
			if (entity instanceof AppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				// One item has already been taken from the off-hand stack. If some remain, for
				// example 3 becoming 2, the milk goes to a player's inventory through
				// giveItemToPlayer, which drops it at the player if there is no room.
				if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21206_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					// If the stack is now empty, for example 1 becoming 0, the milk replaces it
					// directly in the off hand. A player's inventory is then marked changed so the
					// new slot contents get synced.
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof EnchantedGoldenAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				// Same consume-then-give pattern as the apple cow branch, producing enchanted
				// golden apple milk instead.
				if ((sourceentity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21206_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof GoldenAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21206_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.GOLDEN_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.GOLDEN_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof CrystalAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21206_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_21206_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.CRYSTAL_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.CRYSTAL_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Main-hand milking repeats the off-hand logic on the main-hand stack. It runs even after
		// the off-hand block, so holding Items.f_42446_ in both hands uses one item from each and
		// yields two milk items.
		if ((sourceentity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
			if (entity instanceof AppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					// The milk goes into MAIN_HAND here, while the matching off-hand step targets
					// OFF_HAND, so each block refills the hand it emptied.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof EnchantedGoldenAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor34 ? _entGetArmor34.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof GoldenAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor42 ? _entGetArmor42.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor43 ? _entGetArmor43.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.GOLDEN_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.GOLDEN_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof CrystalAppleCowEntity) {
				(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entGetArmor50 ? _entGetArmor50.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if ((sourceentity instanceof LivingEntity _entGetArmor51 ? _entGetArmor51.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.CRYSTAL_APPLE_MILK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.CRYSTAL_APPLE_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Wrench packing requires the main hand to hold WRENCH and the target to be a tamed
		// RoboHoundEntity whose owner is the clicking entity.
		if ((sourceentity instanceof LivingEntity _entGetHeldItem ? _entGetHeldItem.m_21205_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.WRENCH.get()) {
			if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) {
				if (entity instanceof RoboHoundEntity) {
					if (entity instanceof TamableAnimal _entTamed1 && sourceentity instanceof LivingEntity _ownerGetTamed && _entTamed1.m_21830_(_ownerGetTamed)) {
						// A player whose held wrench is on cooldown gets nothing. A non-player
						// source skips the cooldown test and passes.
						if (!(sourceentity instanceof Player _pl ? _pl.m_36335_().m_41519_((sourceentity instanceof LivingEntity _entGetHeldItem1 ? _entGetHeldItem1.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
							// Starts a 100-tick cooldown on the held item, about five seconds at
							// the normal 20 ticks per second, so the check above blocks the next
							// use until it ends.
							if (sourceentity instanceof Player _plr4)
								_plr4.m_36335_().m_41524_((sourceentity instanceof LivingEntity _entGetHeldItem1 ? _entGetHeldItem1.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 100);
							// On the server the sound is broadcast to nearby players with no
							// player excluded, while a client only plays it locally. The same
							// split repeats for the anvil sound below.
							if (!world.m_5776_()) {
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.PLAYERS, (float) 0.5, (float) 0.5);
							} else {
								if (world instanceof Level _level)
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.PLAYERS, (float) 0.5, (float) 0.5, false);
							}
							// A second sound, the anvil-use sound at full volume and pitch,
							// follows the craftrobo sound, which plays at half volume and half
							// pitch.
							if (!world.m_5776_()) {
								if (world instanceof Level _level)
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundSource.PLAYERS, 1, 1);
							} else {
								if (world instanceof Level _level)
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundSource.PLAYERS, 1, 1, false);
							}
							// The coin carries the hound in its tag: creaturetype and dogname as
							// strings, and five synced stats read from the hound's entity data and
							// stored as doubles.
							itemtocopy = new ItemStack(CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()).m_41777_();
							itemtocopy.m_41784_().m_128359_("creaturetype", "RoboHound");
							// The display name is stored as plain text, so a custom name given to
							// the hound is kept on the coin.
							itemtocopy.m_41784_().m_128359_("dogname", entity.m_5446_().getString());
							// The fallback 0 applies only to a target that isn't a
							// RoboHoundEntity, which this branch has already ruled out.
							itemtocopy.m_41784_().m_128347_("def", (entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_def) : 0));
							itemtocopy.m_41784_().m_128347_("size", (entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_size) : 0));
							itemtocopy.m_41784_().m_128347_("army", (entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_armydog) : 0));
							itemtocopy.m_41784_().m_128347_("scream", (entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_screamdog) : 0));
							itemtocopy.m_41784_().m_128347_("regen", (entity instanceof RoboHoundEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboHoundEntity.DATA_regen) : 0));
							// Only a Player receives the coin, as a single-item copy of the tagged
							// stack.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = itemtocopy.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// The hound is removed only on the server, after the coin has been
							// handed out, and the client copy then disappears through normal
							// entity sync.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
