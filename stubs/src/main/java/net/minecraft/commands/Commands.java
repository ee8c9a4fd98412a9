// Stand-in for Minecraft's Commands, written from this mod's callers: the server's commands; the stand-in records each one it runs.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Every command run, as it was run; only fill and setblock are carried out yet (no structure templates ship, for one). */
	public final List<Run> runs = new ArrayList<>();

	/** Runs a command given with or without its leading slash; 0 as the command did nothing. */
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		runs.add(new Run(command.startsWith("/") ? command.substring(1) : command, source));
		String run = runs.get(runs.size() - 1).command();
		if (run.startsWith("fill "))
			return fill(source, run.split(" "));
		if (run.startsWith("setblock "))
			return setblock(source, run.split(" "));
		return 0;
	}

	public record Run(String command, CommandSourceStack source) {
	}

	/** fill x1 y1 z1 x2 y2 z2 block [replace]: sets the block all over the box; answers how many blocks changed. */
	private static int fill(CommandSourceStack source, String[] args) {
		BlockPos from = pos(source, args, 1), to = pos(source, args, 4);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7]));
		int changed = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					if (source.level().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2))
						changed++;
		return changed;
	}

	/** setblock x y z block [replace]: sets the block there; answers 1, or 0 for a block no registry knows. */
	private static int setblock(CommandSourceStack source, String[] args) {
		ResourceLocation id = new ResourceLocation(args[4]);
		Block block = id.equals(new ResourceLocation("air")) ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(id);
		if (block == null)
			return 0;
		source.level().m_7731_(pos(source, args, 1), block.m_49966_(), 3);
		return 1;
	}

	private static BlockPos pos(CommandSourceStack source, String[] args, int i) {
		return BlockPos.m_274561_(coordinate(args[i], source.position().f_82479_), coordinate(args[i + 1], source.position().f_82480_), coordinate(args[i + 2], source.position().f_82481_));
	}

	/** "~" and "~n" are from the source's position, a plain number is where it says. */
	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
