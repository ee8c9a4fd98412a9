// Stand-in for Forge's ForgeHooks, written from this mod's callers.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	/** Asks the listeners whether a crop may grow now; without an answer from them, def decides. */
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, pos, state);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT && def;
	}

	/** The game's fuels with their burn ticks (AbstractFurnaceBlockEntity.getFuel), of the items the stand-in has. */
	private static final Map<Item, Integer> FUELS = Map.of(Items.f_42413_, 1600);

	/** How long a furnace burns the stack: the game's time for it, unless a listener of the event sets another. */
	public static int getBurnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, FUELS.getOrDefault(stack.m_41720_(), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
