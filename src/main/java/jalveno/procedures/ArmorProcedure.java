/*
 * Runs at the end of every player tick and checks each of the four armor slots. For each slot it
 * tests whether the worn stack is the matching fractal armor item and whether that stack still
 * lacks its own tag flag. When both hold, the flag is written to the stack and four enchantments
 * are applied at level 7. The tick handler passes the player and its level into the private
 * execute, and the public two-argument execute reaches the same logic with no event. The flag
 * lives on the ItemStack itself, so a marked piece stays marked after being unequipped or passed
 * to another player.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START phase and an END phase; filtering on END keeps the
		// check to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event and otherwise runs
	 * the same slot checks as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Each worn fractal armor piece is enchanted once; an NBT flag marks it as done.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity every slot reads as the empty stack, whose item never equals a
		// fractal piece, so all four branches are skipped. Example: a player first equips the
		// fractal helmet, and the absent FractalHelm flag reads false, so this branch runs once;
		// on every later tick the flag reads true and the branch is skipped.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == CrazinessAwakenedModItems.FRACTAL_ARMOR_HELMET.get()
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("FractalHelm")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("FractalHelm", (true));
			{
				// Each block looks up the head stack again; it is the same stack that was just
				// flagged, so the enchantments land on the item the player is wearing.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44965_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44968_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44969_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44966_, 7);
			}
		}
		// Same pattern for the chest slot with its own FractalChest key, so each piece is tracked
		// independently of the others.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == CrazinessAwakenedModItems.FRACTAL_ARMOR_CHESTPLATE.get()
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128471_("FractalChest")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("FractalChest", (true));
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44965_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44968_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44969_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44966_, 7);
			}
		}
		// Legs slot, keyed by FractalLeg; an unflagged leggings stack picks up the same four
		// enchantments at level 7.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == CrazinessAwakenedModItems.FRACTAL_ARMOR_LEGGINGS.get()
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128471_("FractalLeg")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("FractalLeg", (true));
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44965_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44968_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44969_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44966_, 7);
			}
		}
		// Feet slot, keyed by FractalBoot; a player who puts on all four unflagged pieces at once
		// passes every branch in one tick, for sixteen enchant calls in total.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == CrazinessAwakenedModItems.FRACTAL_ARMOR_BOOTS.get()
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128471_("FractalBoot")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("FractalBoot", (true));
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44965_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44968_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44969_, 7);
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				_setstack.m_41663_(Enchantments.f_44966_, 7);
			}
		}
	}
}
