/*
 * Client particle that takes one sprite from its sprite set on creation and is drawn with
 * ParticleRenderType.f_107431_. provider wraps the set as the factory that builds one particle per
 * spawn request.
 */
package net.mcreator.protectionpixel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Plain sprite particle: one sprite picked from the set, vanilla defaults for the rest.
 */
public class MhandattackParticle extends TextureSheetParticle {
	/**
	 * The factory keeps spriteSet from this call, so all particles it builds pick from that same
	 * set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new ParticleProvider<SimpleParticleType>() {
			@Override
			public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
				return new MhandattackParticle(world, x, y, z, vx, vy, vz, spriteSet);
			}
		};
	}

	protected MhandattackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sprite is selected a single time here. Nothing in this class swaps it later, so it
		// stays fixed until the particle dies.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
