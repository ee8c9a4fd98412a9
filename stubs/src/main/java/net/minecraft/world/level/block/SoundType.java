// Stand-in for Minecraft's SoundType, written from this mod's callers: the stand-in plays no sound, so a sound type is only a name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood"); // WOOD
	public static final SoundType f_56739_ = new SoundType("gravel"); // GRAVEL
	public static final SoundType f_56740_ = new SoundType("grass"); // GRASS
	public static final SoundType f_56742_ = new SoundType("stone"); // STONE
	public static final SoundType f_56743_ = new SoundType("metal"); // METAL
	public static final SoundType f_56744_ = new SoundType("glass"); // GLASS
	public static final SoundType f_56746_ = new SoundType("sand"); // SAND
	public static final SoundType f_56747_ = new SoundType("snow"); // SNOW
	public static final SoundType f_56760_ = new SoundType("vine"); // VINE
	public static final SoundType f_56713_ = new SoundType("lava foam"); // the sound LavaFoamBlock takes
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
