/*
 * On the client only, binds each of the four mod particle types to its particle class's provider
 * when the mod event bus fires the provider registration event, so each type gets a factory built
 * from its loaded sprite set.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.client.particle.FistParticle;
import net.mcreator.protectionpixel.client.particle.MagParticle;
import net.mcreator.protectionpixel.client.particle.MhandattackParticle;
import net.mcreator.protectionpixel.client.particle.SteamParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type comes from a deferred registry object, so get() here needs the particle types
		// to be registered before this event fires. The provider is handed the sprite set loaded
		// for that type's name.
		event.registerSpriteSet(ProtectionPixelModParticleTypes.STEAM.get(), SteamParticle::provider);
		event.registerSpriteSet(ProtectionPixelModParticleTypes.FIST.get(), FistParticle::provider);
		event.registerSpriteSet(ProtectionPixelModParticleTypes.MHANDATTACK.get(), MhandattackParticle::provider);
		event.registerSpriteSet(ProtectionPixelModParticleTypes.MAG.get(), MagParticle::provider);
	}
}
