/*
 * Sends one player's petting state from server to client: that player's entity id, the UUID they
 * are petting or null, and their count of incoming petters. On the client, handle queues work that
 * resolves the id to a Player and passes both values to applySync.
 */
package cn.renralia.headpats.network;

import cn.renralia.headpats.Headpats;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import org.jetbrains.annotations.Nullable;

public record PettingSyncS2CPacket(int playerId, @Nullable UUID petting, int incomingPetters) {
	public static void encode(PettingSyncS2CPacket packet, FriendlyByteBuf buffer) {
		buffer.writeInt(packet.playerId);
		// A boolean flag stands in front of the optional UUID, so null sends false and no UUID;
		// decode must read int, flag, optional UUID, then int in this order.
		buffer.writeBoolean(packet.petting != null);
		if (packet.petting != null) buffer.m_130077_(packet.petting);
		buffer.writeInt(packet.incomingPetters);
	}

	public static PettingSyncS2CPacket decode(FriendlyByteBuf buffer) {
		int playerId = buffer.readInt();
		UUID petting = buffer.readBoolean() ? buffer.m_130259_() : null;
		int incomingPetters = buffer.readInt();
		return new PettingSyncS2CPacket(playerId, petting, incomingPetters);
	}

	public static void handle(PettingSyncS2CPacket packet, Supplier<NetworkEvent.Context> context) {
		var ctx = context.get();
		ctx.enqueueWork(() -> {
			var mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null) return;

			var entity = mc.f_91073_.m_6815_(packet.playerId);
			// Ids that don't resolve to a Player are ignored.
			if (entity instanceof Player player) {
				Headpats.petting(player).headpats$applySync(packet.petting, packet.incomingPetters);
			}
		});

		ctx.setPacketHandled(true);
	}
}
