// Stand-in for Minecraft's level: its entities by id.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.world.entity.Entity;

public class Level extends HashMap<Integer, Entity> {
	public Entity m_6815_(int id) { return get(id); }
}
