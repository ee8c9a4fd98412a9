// Stand-in for Minecraft's CommandSource, written from this mod's callers: who hears a command's output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() { // NULL
	};
}
