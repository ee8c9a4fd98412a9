// Stand-in for Forge's ICapabilityProvider, written from this mod's callers: something that may hold a capability.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side);
}
