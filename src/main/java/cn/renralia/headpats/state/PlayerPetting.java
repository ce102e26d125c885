/*
 * Declares the petting state each player exposes: the UUID it is petting, how many are petting it,
 * and tick counts with multipliers for petting and for being petted, each paired with a Prev
 * value. Ticks, start and stop requests and sync updates drive this state.
 */
package cn.renralia.headpats.state;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public interface PlayerPetting {
	void headpats$clientTick();
	void headpats$serverTick();

	void headpats$startPetting(Player target);
	void headpats$stopPetting();

	/**
	 * Takes the two values PettingSyncS2CPacket carries.
	 */
	void headpats$applySync(@Nullable UUID petting, int incomingPetters);

	boolean headpats$isPetting();
	boolean headpats$isBeingPet();
	boolean headpats$isPetting(@Nullable Entity entity);
	@Nullable UUID headpats$getPetting();

	int headpats$getIncomingPetters();

	int headpats$getPrevPettingTicks();
	int headpats$getPettingTicks();
	float headpats$getPrevPettingMultiplier();
	float headpats$getPettingMultiplier();

	int headpats$getPrevPettedTicks();
	int headpats$getPettedTicks();
	float headpats$getPrevPettedMultiplier();
	float headpats$getPettedMultiplier();
}
