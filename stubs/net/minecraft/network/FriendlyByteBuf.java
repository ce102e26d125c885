// Stand-in for Minecraft's packet buffer, on Netty's heap buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.util.UUID;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	/**
	 * Capacity is capped at 64 bytes, so longer writes throw, whereas the game's buffer wraps a
	 * ByteBuf passed to its constructor.
	 */
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, 64); }
	public void m_130077_(UUID id) { writeLong(id.getMostSignificantBits()); writeLong(id.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(readLong(), readLong()); }
}
