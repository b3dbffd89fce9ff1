/*
 * During the inter-mod enqueue phase, asks Curios to register two slot types, power and
 * motorinterface, each one slot wide with an icon under the curios namespace. sendTo takes
 * suppliers, so each message is built only when Curios reads it.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("power").icon(new ResourceLocation("curios:slot/power")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("motorinterface").icon(new ResourceLocation("curios:slot/motor")).size(1).build());
	}
}
