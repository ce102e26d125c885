// Plays the game's part: player 1 asks the server to pet itself, then player 2, as Forge hands the packets on.
import cn.renralia.headpats.Headpats;
import cn.renralia.headpats.network.PettingC2SPacket;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class Example {
	public static void main(String[] args) {
		var level = new Level();
		var player = new ServerPlayer(level, 1);
		new ServerPlayer(level, 2);
		for (int target = 1; target <= 2; target++) {
			var buffer = new FriendlyByteBuf();
			PettingC2SPacket.encode(new PettingC2SPacket(target), buffer);
			PettingC2SPacket.handle(PettingC2SPacket.decode(buffer), () -> new NetworkEvent.Context(player));
			System.out.println("asked to pet " + target + ", now petting " + Headpats.petting(player).headpats$getPetting());
		}
	}
}
