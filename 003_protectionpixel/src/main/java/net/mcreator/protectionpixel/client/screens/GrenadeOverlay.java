/*
 * Runs before the vanilla GUI each frame. When GenbackProcedure passes for the local player, it
 * draws an ammo icon and a reload icon, each behind its own check. Blending is on for the draws
 * and off afterwards.
 */
package net.mcreator.protectionpixel.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.protectionpixel.procedures.Gen4Procedure;
import net.mcreator.protectionpixel.procedures.GenbackProcedure;
import net.mcreator.protectionpixel.procedures.GenreloadProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Launch arm HUD: while crouching with the arm, an ammo icon when grenades are carried and a
 * reload icon during the lockout, centred above the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GrenadeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (GenbackProcedure.execute(entity)) {
			// The two checks are separate, so both 16x16 icons can show at once at h - 80. On a
			// 320-wide window the ammo icon starts at x = 142 and the reload icon at 162, leaving
			// a 4 px gap.
			if (Gen4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/grenadeammo.png"), w / 2 - 18, h - 80, 0, 0, 16, 16, 16, 16);
			if (GenreloadProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/grenadereload.png"), w / 2 + 2, h - 80, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}
}
