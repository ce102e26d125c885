/*
 * Marks the mod as headpats and hands out one petting state per player, made on first request and
 * dropped once the player object is garbage collected.
 */
package cn.renralia.headpats;

import cn.renralia.headpats.state.PettingState;
import cn.renralia.headpats.state.PlayerPetting;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;

@Mod("headpats")
public class Headpats {
	private static final Map<Player, PlayerPetting> PETTING = Collections.synchronizedMap(new WeakHashMap<>());

	public static PlayerPetting petting(Player player) {
		return PETTING.computeIfAbsent(player, p -> new PettingState());
	}

	public static boolean canStartHeadpat(Player player, Player target) {
		// This is a reference check, so only the very same player object is refused.
		return target != player;
	}
}
