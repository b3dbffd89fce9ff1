/*
 * Links each of the eight mod menu types to the client screen class that draws it, in one pass
 * during client setup on the mod event bus. A menu type with no line here gets no screen from this
 * code, so a new menu needs its own entry.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.client.gui.ChestguiScreen;
import net.mcreator.protectionpixel.client.gui.CompleteScreen;
import net.mcreator.protectionpixel.client.gui.EquipmentrepairScreen;
import net.mcreator.protectionpixel.client.gui.HeadguiScreen;
import net.mcreator.protectionpixel.client.gui.LegguiScreen;
import net.mcreator.protectionpixel.client.gui.PlaterepairScreen;
import net.mcreator.protectionpixel.client.gui.ReactorScreen;
import net.mcreator.protectionpixel.client.gui.ZongScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be dispatched in parallel across mods, so the bindings are queued with
		// enqueueWork to run later on the main thread rather than writing the shared screen table
		// from a worker thread.
		event.enqueueWork(() -> {
			// Each call takes a registered menu type and a screen constructor reference. get()
			// needs the menu registry filled already, which holds by client setup time.
			MenuScreens.m_96206_(ProtectionPixelModMenus.ZONG.get(), ZongScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.HEADGUI.get(), HeadguiScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.CHESTGUI.get(), ChestguiScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.LEGGUI.get(), LegguiScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.COMPLETE.get(), CompleteScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.PLATEREPAIR.get(), PlaterepairScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.REACTOR.get(), ReactorScreen::new);
			MenuScreens.m_96206_(ProtectionPixelModMenus.EQUIPMENTREPAIR.get(), EquipmentrepairScreen::new);
		});
	}
}
