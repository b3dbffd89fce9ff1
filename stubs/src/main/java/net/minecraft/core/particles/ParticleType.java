// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops the flag the real type keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
