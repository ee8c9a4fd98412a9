/*
 * Scales the damage of each LivingHurtEvent by the armor the hurt entity wears, unless the source
 * matches one of the fourteen listed DamageTypes. Each of the four slots adds a fixed percentage
 * for whichever of three armor sets fills it. The event amount is then multiplied by one minus
 * that sum over 100. Only the LivingHurtEvent path changes anything: the public overload passes a
 * null event, so the multiplier is computed and then dropped.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuprimeDefenceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null source also makes execute return before any slot is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double ArmorReduceHead = 0;
		double ArmorReduceChest = 0;
		double ArmorReducelegs = 0;
		double ArmorReduceBoot = 0;
		double TotalDamageReduce = 0;
		// these damage types are not reduced by the armor
		if (!(damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_) || damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268444_)
				|| damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(DamageTypes.f_268482_) || damagesource.m_276093_(DamageTypes.f_268441_)
				|| damagesource.m_276093_(DamageTypes.f_268440_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268434_) || damagesource.m_276093_(DamageTypes.f_268724_)
				|| damagesource.m_276093_(DamageTypes.f_286973_) || damagesource.m_276093_(DamageTypes.f_268576_))) {
			// Each slot's if/else chain takes the first matching set, so a slot adds at most one
			// value and an unmatched slot stays 0. A non-living entity is compared through
			// ItemStack.f_41583_ instead of a worn item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.MOBZILLAS_HELMET.get()) {
				// Head, chest, legs and feet give MOBZILLAS 8/17/11/6, ROYAL_GUARDIAN 14/28/18/11
				// and QUEEN_SCALE 19/37/24/15, so the full sets sum to 42, 71 and 95.
				ArmorReduceHead = 8;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROYAL_GUARDIAN_HELMET.get()) {
				ArmorReduceHead = 14;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.QUEEN_SCALE_HELMET.get()) {
				ArmorReduceHead = 19;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.MOBZILLAS_CHESTPLATE.get()) {
				ArmorReduceChest = 17;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROYAL_GUARDIAN_CHESTPLATE.get()) {
				ArmorReduceChest = 28;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.QUEEN_SCALE_CHESTPLATE.get()) {
				ArmorReduceChest = 37;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.MOBZILLAS_LEGGINGS.get()) {
				ArmorReducelegs = 11;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROYAL_GUARDIAN_LEGGINGS.get()) {
				ArmorReducelegs = 18;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.QUEEN_SCALE_LEGGINGS.get()) {
				ArmorReducelegs = 24;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.MOBZILLAS_BOOTS.get()) {
				ArmorReduceBoot = 6;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ROYAL_GUARDIAN_BOOTS.get()) {
				ArmorReduceBoot = 11;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.QUEEN_SCALE_BOOTS.get()) {
				ArmorReduceBoot = 15;
			}
			// TotalDamageReduce ends as the share of damage kept. A full ROYAL_GUARDIAN set gives
			// 0.71 here and 1 - 0.71 = 0.29 below, so 10 damage becomes 2.9.
			TotalDamageReduce = (ArmorReduceBoot + ArmorReducelegs + ArmorReduceChest + ArmorReduceHead) / 100;
			// Clamping to 0 for sums of 100 or more keeps the multiplier from going negative.
			// Mixes of these sets top out at 95, which keeps 5% of the damage.
			if (TotalDamageReduce >= 1) {
				TotalDamageReduce = 0;
			} else {
				TotalDamageReduce = (1 - ((ArmorReduceBoot + ArmorReducelegs + ArmorReduceChest + ArmorReduceHead) / 100));
			}
			// For any other event type, including null, the amount is left as it was.
			if (event instanceof LivingHurtEvent _setval)
				_setval.setAmount((float) (amount * TotalDamageReduce));
		}
	}
}
