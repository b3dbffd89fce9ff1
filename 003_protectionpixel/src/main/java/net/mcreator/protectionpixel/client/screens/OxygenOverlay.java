/*
 * Runs before the vanilla GUI each frame. When OxyshowProcedure passes for the local player, it
 * asks ten procedures in turn whether to draw each segment of a bar, all from one oxybar texture.
 * Each segment is its own check in this handler, so which ones appear rests entirely on the
 * procedures. Blending is switched on around the draws and off after.
 */
package net.mcreator.protectionpixel.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.protectionpixel.procedures.Oxybar10Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar1Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar2Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar3Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar4Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar5Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar6Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar7Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar8Procedure;
import net.mcreator.protectionpixel.procedures.Oxybar9Procedure;
import net.mcreator.protectionpixel.procedures.OxyshowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Oxygen device HUD: while the tank is not full, one segment per tenth of its Air, in a row above
 * the hotbar on the right (over the air bubbles).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class OxygenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// This may be null when no world is loaded, in which case the procedures below are called
		// with null.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Resets the shader tint to opaque white so the segments show their own texture colours,
		// whatever an earlier renderer left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (OxyshowProcedure.execute(entity)) {
			// Ten 7x5 segments, 8 px apart, from the hotbar's centre+10 to its right edge.
			if (Oxybar1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 10, h - 59, 0, 0, 7, 5, 7, 5);
			// Segment n starts at x = w / 2 + 2 + 8n. On a 427-wide window, w / 2 is 213 by
			// integer division, so this second segment starts at 231.
			if (Oxybar2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 18, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 26, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 34, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 42, h - 59, 0, 0, 7, 5, 7, 5);
			// Every segment uses y = h - 59, so its 5 rows cover h - 59 through h - 55.
			if (Oxybar6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 50, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 58, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 66, h - 59, 0, 0, 7, 5, 7, 5);
			if (Oxybar9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 74, h - 59, 0, 0, 7, 5, 7, 5);
			// The tenth segment covers x = w / 2 + 82 to w / 2 + 88, the right end of the row.
			if (Oxybar10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/oxybar.png"), w / 2 + 82, h - 59, 0, 0, 7, 5, 7, 5);
		}
		// Switched off so that GUI parts drawn after this handler do not inherit its blend state.
		RenderSystem.disableBlend();
	}
}
