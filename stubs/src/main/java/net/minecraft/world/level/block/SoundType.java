// Stand-in for Minecraft's SoundType: the sounds a block makes; none is played, so none is kept.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56745_ = new SoundType(1, 1, null, null, null, null, null);
	/**
	 * All arguments are dropped here; Minecraft's SoundType keeps them.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
