/*
 * Shows the plate repair screen, with armorkit.png as the overlay texture and
 * PlaterepairButtonMessage as the repair action. The constructor copies the menu's level, position
 * and player, and the screen prints the PlatedurableProcedure string at a fixed spot. Its one
 * image button sends message id 0 for the menu's position to the server and then calls
 * handleButtonAction on the client with the same arguments.
 */
package net.mcreator.protectionpixel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.PlaterepairButtonMessage;
import net.mcreator.protectionpixel.procedures.PlatedurableProcedure;
import net.mcreator.protectionpixel.world.inventory.PlaterepairMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaterepairScreen extends AbstractContainerScreen<PlaterepairMenu> {
	/**
	 * This is a static reference to PlaterepairMenu.guistate, so each m_7856_ run replaces the
	 * button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = PlaterepairMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_repair;

	public PlaterepairScreen(PlaterepairMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values match the 176 by 166 size at which platerepair2.png is drawn.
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
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/platerepair2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// armorkit.png (202 by 105) starts 9 pixels left of the origin and is drawn over the top
		// 105 rows of platerepair2.png.
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/armorkit.png"), this.f_97735_ + -9, this.f_97736_ + 0, 0, 0, 202, 105, 202, 105);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops the event here, after m_6915_ runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The durability text is fetched fresh on every call and drawn at 52, 41.
		guiGraphics.m_280056_(this.f_96547_, (PlatedurableProcedure.execute(entity)), 52, 41, -1644826, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at 132, 35 relative to the origin, the 18-pixel button ends at 150, 53, inside
		// the 176 by 166 panel; the 18 by 36 sheet holds two stacked 18-pixel images.
		this.imagebutton_repair = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 35, 18, 18, 0, 0, 18, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_repair.png"), 18, 36, e -> {
			if (true) {
				// The server packet goes first, then the same id 0 action runs locally for this
				// player and position.
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new PlaterepairButtonMessage(0, x, y, z));
				PlaterepairButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_repair", imagebutton_repair);
		this.m_142416_(imagebutton_repair);
	}
}
