/*
 * Gives a player the DOWNLOAD_GIFT item once, when they join a level with the DOWNLOADGIFT config
 * option on, and records this in the mod's player-variable capability so that later joins skip it.
 * The Forge event bus calls onEntityJoin for every entity that joins a level. That handler and the
 * public execute(Entity) both lead into the private execute, which reads the flag, gives the item
 * to players, and then sets and syncs the flag.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;
import jalveno.init.CrazinessAwakenedModItems;
import jalveno.network.CrazinessAwakenedModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DownloadGiftOnJoinProcedure {
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // The event fires for every entity, not only players, so the capability check and the
        // Player test inside execute narrow it down.
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // hand out the download gift once, then remember it in the player variables
        if ((boolean) ConfigConfiguration.DOWNLOADGIFT.get() && !(entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).downloadGiftGiven) {
            // Only a Player gets the item, but the flag below is still set on any non-player
            // entity that carries the capability. giveItemToPlayer is Forge's helper that puts the
            // stack into the inventory and drops whatever does not fit.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.DOWNLOAD_GIFT.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                boolean _setval = true;
                // Because the write happens inside ifPresent, an entity without the capability
                // stores nothing. It passes the check again on its next join as long as the
                // fallback PlayerVariables reads false.
                entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.downloadGiftGiven = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
