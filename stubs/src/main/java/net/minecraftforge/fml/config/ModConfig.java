// Stand-in for Forge's ModConfig, written from this mod's callers: a mod's config of a kind, with its settings.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
