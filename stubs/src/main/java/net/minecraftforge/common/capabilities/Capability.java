// Stand-in for Forge's Capability, written from this mod's callers: a kind of data that objects may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
