/*
 * Shows the equipment repair screen: two layered textures, one line of text from
 * PlatedurableProcedure, and one repair image button. The constructor copies the level, block
 * position and player from the menu. When the button is clicked, it sends
 * EquipmentrepairButtonMessage id 0 with that position to the server and then runs the same
 * message's handleButtonAction locally. The button is also stored in the guistate map that this
 * screen shares with the menu.
 */
package net.mcreator.protectionpixel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.EquipmentrepairButtonMessage;
import net.mcreator.protectionpixel.procedures.PlatedurableProcedure;
import net.mcreator.protectionpixel.world.inventory.EquipmentrepairMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EquipmentrepairScreen extends AbstractContainerScreen<EquipmentrepairMenu> {
	/**
	 * This is the same HashMap object as EquipmentrepairMenu.guistate, held statically, so entries
	 * written here can be read through the menu class and outlast any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = EquipmentrepairMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_repair;

	public EquipmentrepairScreen(EquipmentrepairMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size at which platerepair2.png is drawn in m_7286_.
		this.f_97726_ = 176;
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
		// This texture is drawn second, so it covers the first one where they overlap. Starting at
		// offset -9 and 202 wide, it spans -9 to 193, so it sticks out past the 176-wide
		// background by 9 on the left and 17 on the right.
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/equipmentkit.png"), this.f_97735_ + -9, this.f_97736_ + 0, 0, 0, 202, 105, 202, 105);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// PlatedurableProcedure is called again on every invocation, so the text follows the
		// player's current state rather than a cached value; the final false turns off the text
		// shadow.
		guiGraphics.m_280056_(this.f_96547_, (PlatedurableProcedure.execute(entity)), 52, 41, -1644826, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture sheet is 18 by 36 and the y step is 18, so it holds two 18-pixel button
		// images stacked vertically, the second starting at row 18.
		this.imagebutton_repair = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 35, 18, 18, 0, 0, 18, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_repair.png"), 18, 36, e -> {
			if (true) {
				// The message goes to the server first; the local handleButtonAction call then
				// applies the same action id and coordinates on the client.
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new EquipmentrepairButtonMessage(0, x, y, z));
				EquipmentrepairButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Each run of m_7856_ replaces the earlier button stored under this key.
		guistate.put("button:imagebutton_repair", imagebutton_repair);
		this.m_142416_(imagebutton_repair);
	}
}
