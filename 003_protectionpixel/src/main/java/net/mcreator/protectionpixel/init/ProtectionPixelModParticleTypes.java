/*
 * Registers four particle types for the protection_pixel namespace through a deferred register.
 * Each one is a SimpleParticleType that carries no extra data.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProtectionPixelModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"protection_pixel");
	/**
	 * The boolean is the vanilla override-limiter flag. STEAM, MHANDATTACK and MAG pass true, so
	 * they still show when the client reduces particles, while FIST passes false.
	 */
	public static final RegistryObject<SimpleParticleType> STEAM = REGISTRY.register("steam",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIST = REGISTRY.register("fist",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MHANDATTACK = REGISTRY.register("mhandattack",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAG = REGISTRY.register("mag",
			() -> new SimpleParticleType(true));
}
