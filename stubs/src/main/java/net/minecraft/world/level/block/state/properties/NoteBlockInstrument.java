// Stand-in for Minecraft's NoteBlockInstrument, written from this mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASS
}
