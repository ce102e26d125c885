// Stand-in for Minecraft's entity: it joins its level under its id.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
	private final int id;
	public Entity(Level level, int id) { this.id = id; level.put(id, this); }
	/**
	 * Here the UUID is derived from the id, whereas the game gives entities random ones.
	 */
	public UUID m_20148_() { return new UUID(0, id); }
}
