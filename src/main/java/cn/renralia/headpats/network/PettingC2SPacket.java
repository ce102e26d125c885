/*
 * Carries a client's petting request to the server as one int entity id, written by encode and
 * read back by decode. handle queues the work for the sender; an id of -1 stops their petting, and
 * any other id starts petting only if it yields a Player that Headpats.canStartHeadpat allows.
 */
package cn.renralia.headpats.network;

import cn.renralia.headpats.Headpats;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record PettingC2SPacket(int entityId) {
	public static void encode(PettingC2SPacket packet, FriendlyByteBuf buffer) {
		buffer.writeInt(packet.entityId);
	}

	public static PettingC2SPacket decode(FriendlyByteBuf buffer) {
		return new PettingC2SPacket(buffer.readInt());
	}

	public static void handle(PettingC2SPacket packet, Supplier<NetworkEvent.Context> context) {
		var ctx = context.get();
		ctx.enqueueWork(() -> {
			var player = ctx.getSender();
			if (player == null) return;

			// An entity id of -1 means the sender stopped petting
			if (packet.entityId != -1) {
				var entity = player.m_284548_().m_6815_(packet.entityId);
				// A non-Player or refused target is dropped without any reply.
				if (entity instanceof Player target && Headpats.canStartHeadpat(player, target)) {
					Headpats.petting(player).headpats$startPetting(target);
				}
			} else {
				Headpats.petting(player).headpats$stopPetting();
			}
		});

		// Marked handled at once, before the queued work runs.
		ctx.setPacketHandled(true);
	}
}
