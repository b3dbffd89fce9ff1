/*
 * Draws a 16 by 16 shield texture on the HUD before the vanilla GUI renders each frame, but only
 * on frames where ShieldiconProcedure.execute returns true for the local player.
 */
package net.mcreator.protectionpixel.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.protectionpixel.procedures.ShieldiconProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Float shield HUD: the shield icon at the left end of the hotbar, above the health and armour
 * rows.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShieldOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The colour is reset to opaque white and blending is turned on before the draw so the
		// texture's alpha is honoured. Blending is turned off again afterwards so later GUI
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With w = 320 and h = 240, the icon's corner lands at x = 160 - 91 = 69 and y = 240 - 69
		// = 171.
		if (ShieldiconProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/shield.png"), w / 2 - 91, h - 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}
}
