// Stand-in for Minecraft's Commands, written from this mod's callers: the server's commands; the stand-in records each one it runs.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command run, as it was run; none is carried out yet (no structure templates ship, for one). */
	public final List<Run> runs = new ArrayList<>();

	/** Runs a command given with or without its leading slash; 0 as the command did nothing. */
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		runs.add(new Run(command.startsWith("/") ? command.substring(1) : command, source));
		return 0;
	}

	public record Run(String command, CommandSourceStack source) {
	}
}
