/*
 * Drives both packets through their handlers. A request from player a changes whom a pets, and a
 * sync read back from a buffer shows up in b's state after one client tick.
 */
package cn.renralia.headpats;

import static org.junit.Assert.assertEquals;

import cn.renralia.headpats.network.PettingC2SPacket;
import cn.renralia.headpats.network.PettingSyncS2CPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

import org.junit.Test;

public class HeadpatsTest {
	private final Level level = new Level();
	private final ServerPlayer a = new ServerPlayer(level, 1), b = new ServerPlayer(level, 2);

	@Test
	public void requestPetsOnlyAnotherPlayerUntilStopped() {
		// Id 2 starts petting b. Id 1, a's own id, must leave b as the target. Id -1 must clear
		// it.
		for (int id : new int[] {2, 1, -1}) {
			PettingC2SPacket.handle(new PettingC2SPacket(id), () -> new NetworkEvent.Context(a));
			assertEquals(id != -1, Headpats.petting(a).headpats$isPetting(b));
		}
	}

	@Test
	public void syncReachesTheClientPlayer() {
		// Gives the client the level that holds a and b before the sync is handled.
		Minecraft.m_91087_().f_91073_ = level;
		var buffer = new FriendlyByteBuf();
		PettingSyncS2CPacket.encode(new PettingSyncS2CPacket(2, a.m_20148_(), 1), buffer);
		PettingSyncS2CPacket.handle(PettingSyncS2CPacket.decode(buffer), () -> new NetworkEvent.Context(null));
		// The petted multiplier only changes inside clientTick, so one tick must run first.
		Headpats.petting(b).headpats$clientTick();
		assertEquals(1, Headpats.petting(b).headpats$getPettedMultiplier(), 0);
	}
}
