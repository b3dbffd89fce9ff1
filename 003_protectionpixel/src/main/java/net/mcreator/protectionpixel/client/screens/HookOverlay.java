package net.mcreator.protectionpixel.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.protectionpixel.procedures.HookangleProcedure;
import net.mcreator.protectionpixel.procedures.HookanglehighProcedure;
import net.mcreator.protectionpixel.procedures.HookanglelowProcedure;
import net.mcreator.protectionpixel.procedures.HookbackProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hook cannon HUD: while crouching with the cannon, the look angle and whether it is steep enough
 * (above 0.45) to fire, centred above the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HookOverlay {
	// Runs before the vanilla HUD. Blend is switched off at the end whether or not anything was
	// drawn.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (HookbackProcedure.execute(entity)) {
			// The two icons share one spot; exactly one of the checks is true.
			if (HookanglehighProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/hookok.png"), w / 2 - 20, h - 80, 0, 0, 16, 16, 16, 16);
			// Drawn after hookok at the same spot, so it lies on top if both checks ever pass.
			if (HookanglelowProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("protection_pixel:textures/screens/hooknotok.png"), w / 2 - 20, h - 80, 0, 0, 16, 16, 16, 16);
			// Shown whenever the outer check passes. At w/2 and h-76, it starts 4 px right of the
			// icons' right edge (w/2-20+16) and 4 px below their top.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, (HookangleProcedure.execute(entity)), w / 2 + 0, h - 76, -1, false);
		}
		RenderSystem.disableBlend();
	}
}
