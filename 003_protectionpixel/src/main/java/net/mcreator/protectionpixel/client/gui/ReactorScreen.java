/*
 * Shows reactor status only through conditional drawing and one line of text; besides the key
 * override, the screen adds no buttons or other input. On each call, m_7286_ draws two base
 * textures, then asks seven Ra procedures and four Heat procedures whether to draw an indicator.
 * m_280003_ prints the ActivetimeProcedure string. Every procedure gets the player copied from the
 * menu, and no result is kept between calls.
 */
package net.mcreator.protectionpixel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.protectionpixel.procedures.ActivetimeProcedure;
import net.mcreator.protectionpixel.procedures.Heat2Procedure;
import net.mcreator.protectionpixel.procedures.Heat3Procedure;
import net.mcreator.protectionpixel.procedures.Heat4Procedure;
import net.mcreator.protectionpixel.procedures.HeatProcedure;
import net.mcreator.protectionpixel.procedures.Ra1Procedure;
import net.mcreator.protectionpixel.procedures.Ra2Procedure;
import net.mcreator.protectionpixel.procedures.Ra3Procedure;
import net.mcreator.protectionpixel.procedures.Ra4Procedure;
import net.mcreator.protectionpixel.procedures.Ra5Procedure;
import net.mcreator.protectionpixel.procedures.Ra6Procedure;
import net.mcreator.protectionpixel.procedures.Ra7Procedure;
import net.mcreator.protectionpixel.world.inventory.ReactorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorScreen extends AbstractContainerScreen<ReactorMenu> {
	/**
	 * This is the shared static ReactorMenu.guistate map; this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = ReactorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReactorScreen(ReactorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 176 by 166, but the textures drawn in m_7286_ reach from 11 above the
		// origin down to row 176, 10 rows past the bottom.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// reactor2.png is drawn first at 11, -11 and reactor3.png second at 0, 10, so reactor3
		// lies over reactor2 where they overlap, from row 10 to row 89.
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/reactor2.png"), this.f_97735_ + 11, this.f_97736_ + -11, 0, 0, 176, 100, 176, 100);
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/reactor3.png"), this.f_97735_ + 0, this.f_97736_ + 10, 0, 0, 176, 166, 176, 166);
		// Each Ra check is independent and draws the same 16-pixel active.png. The seven spots
		// form a grid with 19-pixel steps: x 74 and 112 at rows 13 and 51, and x 55, 93 and 131 at
		// row 32.
		if (Ra1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 74, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (Ra3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 55, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		if (Ra6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 74, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		if (Ra4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 93, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		if (Ra2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 112, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (Ra7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 112, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		if (Ra5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/active.png"), this.f_97735_ + 131, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		// heat.png has its own 17 by 23 spot at 36, 38, so it can show alongside any of the steam
		// images.
		if (HeatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/heat.png"), this.f_97735_ + 36, this.f_97736_ + 38, 0, 0, 17, 23, 17, 23);
		// The three steam images share the 16 by 32 area at 19, 15. When more than one check is
		// true, the later draw lies on top: steam3.png over steam2.png over steam.png.
		if (Heat2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/steam.png"), this.f_97735_ + 19, this.f_97736_ + 15, 0, 0, 16, 32, 16, 32);
		if (Heat3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/steam2.png"), this.f_97735_ + 19, this.f_97736_ + 15, 0, 0, 16, 32, 16, 32);
		if (Heat4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/steam3.png"), this.f_97735_ + 19, this.f_97736_ + 15, 0, 0, 16, 32, 16, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 runs m_6915_ and returns true before the superclass sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A y of -5 puts the text above the origin row, inside the raised part of reactor2.png,
		// which starts at -11.
		guiGraphics.m_280056_(this.f_96547_, (ActivetimeProcedure.execute(entity)), 43, -5, -2993647, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; the screen adds no widgets.
		super.m_7856_();
	}
}
