/*
 * On each player login, or a direct execute(Entity) call, checks the entity's name text against
 * one fixed string and, on a match, randomly either sends a message and gives one coin, sends
 * another message, or does nothing.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class JeromeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the entity is used; the event is passed along but never read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("SamplePlayer42")) {
			// Two separate Math.random() draws: about 50% coin, then half of the remaining 50%, so
			// about 25% warning and 25% nothing.
			if (0.5 > Math.random()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Take a coin, Dont spend it all in one place."), false);
				// The coin is given to any Player, without the m_5776_ check that guards the
				// message.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (0.5 < Math.random()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Watch Yourself Sam"), false);
			}
		}
	}
}
