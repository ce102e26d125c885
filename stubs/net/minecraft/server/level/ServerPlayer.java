// Stand-in for Minecraft's player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final Level level;
	public ServerPlayer(Level level, int id) { super(level, id); this.level = level; }
	public Level m_284548_() { return level; }
}
