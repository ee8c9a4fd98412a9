// Stand-in for Forge's ForgeHooks, written from this mod's callers.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
	/** Asks the listeners whether a crop may grow now; without an answer from them, def decides. */
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, pos, state);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT && def;
	}
}
