/*
 * Gives a potion effect to a living entity wearing all four Lavaa eel armour pieces. It is driven
 * by the Forge player tick event, and a public overload lets other code run the same check without
 * an event. The effect is applied only on the server side.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LavaeelfireProcedure {

   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Player tick events fire in both a START and an END phase. Filtering to END runs the check
      // once per tick.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player);
      }
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity == null) {
         // Non-living entities are tested against the empty stack in every slot, so they never
         // match. All four slots must hold the matching piece before anything happens.
         return;
      } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.LAVAA_EEL_BOOTS.get()
              && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.LAVAA_EEL_LEGGINGS.get()
              && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.LAVAA_EEL_CHESTPLATE.get()
              && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.LAVAA_EEL_HELMET.get()
              && entity instanceof LivingEntity _entity
              && !_entity.m_9236_().m_5776_()) {
         // The effect lasts 20 ticks at amplifier 1 and is refreshed every tick while the full set
         // is worn. It therefore runs without gaps and lapses about a second after any piece is
         // removed.
         _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1));
      }
   }
}
