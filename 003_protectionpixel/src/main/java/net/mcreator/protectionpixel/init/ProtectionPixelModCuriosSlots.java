/*
 * Subscribes to the inter-mod enqueue event with an empty handler, so it sends nothing; the slot
 * messages come from ProtectionPixelModCustomCuriosSlots.
 */
package net.mcreator.protectionpixel.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
	}
}
