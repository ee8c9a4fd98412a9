/*
 * Owns one 14-slot ItemStackHandler that serves two paths. m_183515_ writes it under the "Items"
 * key and m_142466_ reads it back from that key, while getCapability hands out the same handler as
 * the item-handler capability. Items moved in through the capability are therefore the ones saved.
 */
package jalveno.block.entity;

import jalveno.init.CrazinessAwakenedModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the robot table's items, slots 0 to 13, on every side, and keeps them in its save.
 */
public class ScienceTableBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(14);
	/**
	 * Built once and reused, so every capability request gets the same wrapper around items.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);

	public ScienceTableBlockEntity(BlockPos position, BlockState state) {
		super(CrazinessAwakenedModBlockEntities.SCIENCE_TABLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the key that m_183515_ writes, so the two names must stay the same.
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Compared by identity, and facing plays no part in the check; any other capability falls
		// through to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
