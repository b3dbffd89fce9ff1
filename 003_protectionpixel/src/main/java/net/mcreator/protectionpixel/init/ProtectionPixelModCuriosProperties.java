/*
 * On client setup, registers an item property protection_pixel:powerengine_active on the power
 * engine item; model overrides read it as the float that PowerengineactiveProcedure returns for
 * the stack being rendered, with world, entity and id ignored. enqueueWork moves the registration
 * onto the main thread, after the parallel setup dispatch.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.procedures.PowerengineactiveProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			ItemProperties.register(ProtectionPixelModItems.POWERENGINE.get(), new ResourceLocation("protection_pixel:powerengine_active"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PowerengineactiveProcedure.execute(itemStackToRender);
			});
		});
	}
}
