/*
 * Runs up to three crafting recipes over the slots of the player's open menu, all gated on a
 * ROBO_BATTERY in slot 13 whose m_41773_ value is below 5. Every slot is reached through the
 * player's f_36096_, taken as a Supplier of a Map keyed by slot index. The recipes run in order in
 * one call, and each re-reads the slots, so a later one sees what an earlier one left. The first
 * turns inputs in slots 1, 2, 3, 11 and 12 into a ROBO_SCORPION_SPAWN_EGG passed to slot 10. The
 * second builds a ROBO_HOUND_COIN whose tag holds upgrade counts from slots 4 to 9 and a name from
 * guistate. The third reads that tag back from slot 2, spawns the counted upgrade items in the
 * world and passes a CREATURE_COIN to slot 10.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; every value it works with is local to one call.
 */
public class CreateHoundProcedure {
	/**
	 * Expects entity to be the player whose menu is open. x, y, z place the sound, the block
	 * entity read by the hound recipe and the spawned upgrade drops; of guistate only the
	 * "text:Name" entry is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or null guistate returns with no effect; a non-Player entity is not
		// rejected here, but every slot read below then falls back to ItemStack.f_41583_.
		if (entity == null || guistate == null)
			return;
		// Stays ItemStack.f_41583_ unless the hound recipe finds a ROBO_HOUND_COIN in the block
		// entity's handler, and whatever it holds is what slot 10 receives at the end of that
		// recipe.
		ItemStack itemtocopy = ItemStack.f_41583_;
		String creaturename = "";
		// A double used as a slot cursor, cast to int at each use: set to 4 once the battery gate
		// passes and advanced once per pass of the upgrade loop.
		double repeat4 = 0;
		// Running upgrade totals, filled only by the hound recipe's loop and stored on the coin as
		// "def", "scream", "size", "regen" and "army" (statsummon is the one stored as "army").
		double statdefence = 0;
		double statsummon = 0;
		double statscream = 0;
		double statsize = 0;
		double statregen = 0;
		// Battery gate: if slot 13 does not hold ROBO_BATTERY or its m_41773_ value is 5 or more,
		// none of the three recipes is even checked.
		if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_BATTERY.get()
				&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(13)).m_7993_() : ItemStack.f_41583_).m_41773_() < 5) {
			// Set before any recipe runs; only the hound recipe's upgrade loop reads it, so the
			// scorpion recipe leaves it at 4.
			repeat4 = 4;
			// Scorpion recipe: slot 1 IMPACT, slot 2 CREATURE_COIN, slot 11 CHAINSAW, at least 10
			// EMPEROR_SCORPION_SCALE in slot 12, at least 10 LASER_CHARGE in slot 3, and the
			// f_50016_ block's item in slot 10.
			if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.IMPACT.get()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.CHAINSAW.get()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.CREATURE_COIN.get()
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.EMPEROR_SCORPION_SCALE.get()
							&& new Object() {
								// Returns the m_41613_ value of the stack in slot sltid, or 0 when
								// the entity is not a Player or its menu is not a Supplier of a
								// Map. The 10 it is compared with equals the amount later passed
								// to m_6201_ on that slot.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ItemStack.f_41583_;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											_stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(12) >= 10)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.LASER_CHARGE.get()
							&& new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ItemStack.f_41583_;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											_stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(3) >= 10)) {
				{
					// The slot 13 battery stack gets m_220157_ with 1 and a new RandomSource; only
					// when that returns true are m_41774_(1) and m_41721_(0) run on it. Each of
					// the three recipes repeats this step when it fires.
					ItemStack _setstack = (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(13)).m_7993_() : ItemStack.f_41583_);
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				// Plays the craziness_awakened:craftrobo sound: m_5594_ with a null first argument
				// at the block position when m_5776_ is false, otherwise m_7785_ at the raw
				// coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				{
					// Each block like this repeats the Player/Supplier/Map match, calls m_6201_ on
					// one slot and then m_38946_ on the menu. The amounts are 1 for slots 1, 11
					// and 2 and 10 for slots 3 and 12, matching the minimums the recipe checked.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(11)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(10);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(12)).m_6201_(10);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// The output is a new ROBO_SCORPION_SPAWN_EGG stack given m_41764_(1) and
					// passed to slot 10's m_5852_, the slot the recipe required to hold the
					// f_50016_ block's item.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(CrazinessAwakenedModItems.ROBO_SCORPION_SPAWN_EGG.get()).m_41777_());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Hound recipe: slot 1 UNCHARGE_ROBO_BLOCK's item, slot 2 CREATURE_COIN, slot 11
			// ROBO_RIFLE, at least 10 Items.f_42500_ in slot 12, at least 10 ROBO_SCRAP in slot 3,
			// and the f_50016_ block's item in slot 10. It reads the slots after the scorpion
			// recipe may have changed them.
			if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ((Block) CrazinessAwakenedModBlocks.UNCHARGE_ROBO_BLOCK.get()).m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_RIFLE.get()
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_
							&& new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ItemStack.f_41583_;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											_stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(12) >= 10)
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.CREATURE_COIN.get()
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_SCRAP.get()
							&& new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										ItemStack _stk = ItemStack.f_41583_;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											_stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(3) >= 10)) {
				{
					// Same battery step as in the scorpion recipe, run before any input slot is
					// touched.
					ItemStack _setstack = (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(13)).m_7993_() : ItemStack.f_41583_);
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				{
					// Same input amounts as the scorpion recipe: 1 from slots 1, 11 and 2, and 10
					// from slots 3 and 12.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(11)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(10);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(12)).m_6201_(10);
						_player.f_36096_.m_38946_();
					}
				}
				// Upgrade slots 4..9 are consumed and their counts added to the stats
				for (int index0 = 0; index0 < 6; index0++) {
					// Each of the five checks re-reads the slot, so a later check sees the slot
					// after an earlier match has called m_6201_ on it. Example: slot 6 holding 3
					// ROBO_SIZE_UPGRADE adds 3 to statsize and then calls m_6201_(3) on slot 6; a
					// slot holding none of the five items adds nothing.
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get((int) (repeat4))).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_DEFENSE_UPGRADE.get()) {
						statdefence = statdefence + (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (repeat4));
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (repeat4))).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((int) (repeat4)));
								_player.f_36096_.m_38946_();
							}
						}
					}
					// ROBO_ARMY_UPGRADE counts go into statsummon, which is later stored under
					// "army".
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get((int) (repeat4))).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_ARMY_UPGRADE.get()) {
						statsummon = statsummon + (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (repeat4));
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (repeat4))).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((int) (repeat4)));
								_player.f_36096_.m_38946_();
							}
						}
					}
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get((int) (repeat4))).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_SIZE_UPGRADE.get()) {
						statsize = statsize + (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (repeat4));
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (repeat4))).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((int) (repeat4)));
								_player.f_36096_.m_38946_();
							}
						}
					}
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get((int) (repeat4))).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_SCREAM_UPGRADE.get()) {
						statscream = statscream + (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (repeat4));
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (repeat4))).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((int) (repeat4)));
								_player.f_36096_.m_38946_();
							}
						}
					}
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get((int) (repeat4))).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_REGEN_UPGRADE.get()) {
						statregen = statregen + (double) new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (repeat4));
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) (repeat4))).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											ItemStack _stk = ItemStack.f_41583_;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												_stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((int) (repeat4)));
								_player.f_36096_.m_38946_();
							}
						}
					}
					// After six passes the cursor stands at 10 and is not read again.
					repeat4 = repeat4 + 1;
				}
				{
					// This ROBO_HOUND_COIN is passed to slot 10 without any tag; the tagged stack
					// comes from the block-entity pass below.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()).m_41777_());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Builds a list of the m_41777_ results of every stack in the ITEM_HANDLER
				// capability of the block entity at (x, y, z), queried with a null side. No block
				// entity or no capability gives an empty list, and the loop body never runs.
				for (ItemStack itemstackiterator : Optional.ofNullable(world.m_7702_(BlockPos.m_274561_(x, y, z))).map(_blockEntity -> _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> {
					List<ItemStack> stacks = new ArrayList<>();
					for (int i = 0; i < capability.getSlots(); i++) {
						stacks.add(capability.getStackInSlot(i).m_41777_());
					}
					return stacks;
				}).orElse(new ArrayList<>())).orElse(new ArrayList<>())) {
					// Every ROBO_HOUND_COIN in the list gets the same tag values. With two
					// matches, m_6201_(1) is called on slot 10 twice and itemtocopy keeps the
					// later stack.
					if (itemstackiterator.m_41720_() == CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()) {
						// The name comes from the EditBox stored in `guistate`. A missing key
						// gives an empty string, and a value of any other type fails the EditBox
						// cast.
						itemstackiterator.m_41784_().m_128359_("creaturetype", "RoboHound");
						itemstackiterator.m_41784_().m_128359_("dogname", ((guistate.containsKey("text:Name") ? ((EditBox) guistate.get("text:Name")).m_94155_() : "")));
						itemstackiterator.m_41784_().m_128347_("def", statdefence);
						itemstackiterator.m_41784_().m_128347_("size", statsize);
						itemstackiterator.m_41784_().m_128347_("army", statsummon);
						itemstackiterator.m_41784_().m_128347_("scream", statscream);
						itemstackiterator.m_41784_().m_128347_("regen", statregen);
						// itemtocopy carries the tagged stack out of the loop; this loop writes
						// nothing back to the handler.
						itemtocopy = itemstackiterator.m_41777_();
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(10)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 10 ends with itemtocopy's m_41777_ given m_41764_(1); if no coin
						// was found above, this is built from ItemStack.f_41583_.
						ItemStack _setstack = (itemtocopy.m_41777_());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Dismantle recipe: slot 2 must hold a ROBO_HOUND_COIN and slots 4 to 10 must all hold
			// the f_50016_ block's item. It reads the slots after the hound recipe may have
			// changed them.
			if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROBO_HOUND_COIN.get()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Same battery step as the other recipes.
					ItemStack _setstack = (entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(13)).m_7993_() : ItemStack.f_41583_);
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craziness_awakened:craftrobo")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Counts come from slot 2's tag under the keys the hound recipe writes. A value of
				// at least 1 spawns that many ItemEntity drops, each holding one upgrade item, one
				// block above (x, y, z). Example: a "def" of 2.5 gives (int) 2.5 = 2
				// ROBO_DEFENSE_UPGRADE drops; 0.5 fails the >= 1 test and gives none.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("def") >= 1) {
					// The bound re-reads the tag on every pass rather than caching it once.
					for (int index1 = 0; index1 < (int) ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("def")); index1++) {
						// Drops are only created on a ServerLevel; on any other world the loop
						// runs without effect, and the m_6201_(1) on slot 2 below still runs.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(CrazinessAwakenedModItems.ROBO_DEFENSE_UPGRADE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("size") >= 1) {
					for (int index2 = 0; index2 < (int) ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("size")); index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(CrazinessAwakenedModItems.ROBO_SIZE_UPGRADE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// "army" holds the total that went into statsummon, so it maps back to
				// ROBO_ARMY_UPGRADE.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("army") >= 1) {
					for (int index3 = 0; index3 < (int) ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("army")); index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(CrazinessAwakenedModItems.ROBO_ARMY_UPGRADE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("scream") >= 1) {
					for (int index4 = 0; index4 < (int) ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("scream")); index4++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(CrazinessAwakenedModItems.ROBO_SCREAM_UPGRADE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("regen") >= 1) {
					for (int index5 = 0; index5 < (int) ((entity instanceof Player _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _mapGetM1 && _mapGetM1.get() instanceof Map _slotsM1 ? ((Slot) _slotsM1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("regen")); index5++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(CrazinessAwakenedModItems.ROBO_REGEN_UPGRADE.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				{
					// Runs only after all five tag reads, which need the coin still in slot 2.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// Slot 10 receives a CREATURE_COIN, the same coin type the hound recipe
					// required in slot 2.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(CrazinessAwakenedModItems.CREATURE_COIN.get()).m_41777_());
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
