// Stand-in for Minecraft's FriendlyByteBuf, written from this mod's callers: Netty's buffer with the game's extras.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130077_(UUID uuid) { // writeUUID
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID m_130259_() { // readUUID
		return new UUID(readLong(), readLong());
	}

	// Item stacks: present flag, item id, count (stacks sent by this mod's code carry no tag, and none is sent).

	public FriendlyByteBuf m_130055_(ItemStack stack) { // writeItem
		return writeItemStack(stack, true);
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			byte[] id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
			writeInt(id.length);
			writeBytes(id);
			writeByte(stack.m_41613_());
		}
		return this;
	}

	public ItemStack m_130267_() { // readItem
		if (!readBoolean())
			return ItemStack.f_41583_;
		String id = readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), readByte());
	}
}
