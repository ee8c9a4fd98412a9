// Stand-in for Minecraft's Commands, written from this mod's callers: the server's commands; the stand-in records each one it runs.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Every command run, as it was run; none is carried out yet (no structure templates ship, for one). */
	public final List<Run> runs = new ArrayList<>();

	/**
	 * Runs a command given with or without its leading slash. A setblock (x y z block, ~ for the
	 * source's position) is carried out and answers 1; any other command only stays recorded, 0.
	 */
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		runs.add(new Run(command.startsWith("/") ? command.substring(1) : command, source));
		String[] args = runs.get(runs.size() - 1).command().split(" ");
		if (args[0].equals("setblock") && args.length >= 5) {
			ResourceLocation id = new ResourceLocation(args[4]);
			Block block = id.equals(new ResourceLocation("air")) ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(id);
			if (block != null) {
				Vec3 at = source.position();
				source.level().m_7731_(BlockPos.m_274561_(coordinate(args[1], at.f_82479_), coordinate(args[2], at.f_82480_), coordinate(args[3], at.f_82481_)), block.m_49966_(), 3);
				return 1;
			}
		}
		return 0;
	}

	private static double coordinate(String arg, double here) {
		return arg.startsWith("~") ? here + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}

	public record Run(String command, CommandSourceStack source) {
	}
}
