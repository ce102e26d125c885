/*
 * Holds one player's headpat state: the UUID of the entity they pet, and how many others pet them.
 * Each client tick first copies the tick counters and multipliers into their prev fields, then
 * advances them. Server ticks do nothing. A sync replaces the target and the petter count
 * together.
 */
package cn.renralia.headpats.state;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class PettingState implements PlayerPetting {
	private @Nullable UUID petting;
	private int incomingPetters;
	private int prevPettingTicks, pettingTicks, prevPettedTicks, pettedTicks;
	private float prevPettingMultiplier, pettingMultiplier, prevPettedMultiplier, pettedMultiplier;

	public void headpats$clientTick() {
		// The snapshot comes before any update, so the prev fields always hold last tick's values.
		prevPettingTicks = pettingTicks;
		prevPettingMultiplier = pettingMultiplier;
		prevPettedTicks = pettedTicks;
		prevPettedMultiplier = pettedMultiplier;
		// Tick counts only grow; when petting stops they keep their last value instead of
		// resetting.
		if (headpats$isPetting()) pettingTicks++;
		if (headpats$isBeingPet()) pettedTicks++;
		// Multipliers jump straight to 1 or 0 with no easing.
		pettingMultiplier = headpats$isPetting() ? 1 : 0;
		pettedMultiplier = headpats$isBeingPet() ? 1 : 0;
	}

	public void headpats$serverTick() {}

	public void headpats$startPetting(Player target) { petting = target.m_20148_(); }
	public void headpats$stopPetting() { petting = null; }

	public void headpats$applySync(@Nullable UUID petting, int incomingPetters) {
		this.petting = petting;
		this.incomingPetters = incomingPetters;
	}

	public boolean headpats$isPetting() { return petting != null; }
	public boolean headpats$isBeingPet() { return incomingPetters > 0; }
	/**
	 * Gives false for a null entity, and also while petting no one, because equals(null) is false.
	 */
	public boolean headpats$isPetting(@Nullable Entity entity) { return entity != null && entity.m_20148_().equals(petting); }
	public @Nullable UUID headpats$getPetting() { return petting; }

	public int headpats$getIncomingPetters() { return incomingPetters; }

	public int headpats$getPrevPettingTicks() { return prevPettingTicks; }
	public int headpats$getPettingTicks() { return pettingTicks; }
	public float headpats$getPrevPettingMultiplier() { return prevPettingMultiplier; }
	public float headpats$getPettingMultiplier() { return pettingMultiplier; }

	public int headpats$getPrevPettedTicks() { return prevPettedTicks; }
	public int headpats$getPettedTicks() { return pettedTicks; }
	public float headpats$getPrevPettedMultiplier() { return prevPettedMultiplier; }
	public float headpats$getPettedMultiplier() { return pettedMultiplier; }
}
