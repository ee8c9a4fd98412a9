/*
 * Handles a Forge right-click-item event for the mod's DUCT_TAPE item, which must be the stack
 * returned by m_21206_ on a living entity. When the m_21205_ stack is the item of Blocks.f_50016_,
 * the code changes the stacks in all four armour slots; otherwise it changes that m_21205_ stack
 * alone. A changed stack gets m_41721_ set to its m_41773_ minus 200. The tape stack is run
 * through m_220157_, and the slime squish sound plays at the event position. The event handler
 * filters by hand and passes the level and position to the private execute; the public overload
 * reaches the same code with a null event.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DuctTapeRightclickedProcedure {
@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once per hand; only the hand the player is actually using goes
		// on (or the off hand when the main hand is empty), so one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_() && !event.getEntity().m_21205_().m_41619_())
		
			return;
		
		// The block position's int coordinates widen to doubles and are used only as the sound
		// position. The event object is forwarded, but execute never reads it.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity does nothing. For a non-living entity every slot lookup falls back to
	 * ItemStack.f_41583_.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the m_21206_ stack holds DUCT_TAPE.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.DUCT_TAPE.get()) {
			// This test picks the branch. If the m_21205_ stack is the Blocks.f_50016_ item, the
			// armour branch runs. Otherwise the single-stack branch runs, and only if that stack's
			// m_41768_ is true.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The armour branch needs at least one slot holding something other than the
				// Blocks.f_50016_ item, and at least one slot with m_41768_ true. The two tests
				// may be met by different slots. Once the condition holds, all four slots get the
				// minus 200, including slots that met neither test. For example, a value of 350
				// becomes 150 and a value of 50 becomes -150, passed through as computed.
				if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()
						|| (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41768_()
								|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_()
								|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_()
								|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41768_())) {
					{
						// The tape is handled before the armour stacks. m_220157_ is called with
						// amount 20, a fresh random source and a null player. When it returns
						// true, one item is removed with m_41774_(1) and m_41721_ on the remaining
						// stack is set to 0.
						ItemStack _ist = entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_;
						if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()) - 200);
					(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()) - 200);
					(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()) - 200);
					(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_()) - 200);
					// The sound plays only when the accessor is a Level. It is looked up by
					// registry name, uses the NEUTRAL source with volume and pitch 1 and the final
					// flag false, and plays at the block position given by the event.
					if (world instanceof Level _level) {
						_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.slime.squish"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41768_()) {
				{
					// This is the same tape handling as the armour branch. Here it affects only
					// the single m_21205_ stack, which then gets the same minus 200.
					ItemStack _ist = entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_;
					if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_)
						.m_41721_(((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41773_()) - 200);
				// This plays the same squish sound as the armour branch.
				if (world instanceof Level _level) {
					_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.slime.squish"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
