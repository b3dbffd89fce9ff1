/*
 * Shows a 400-wide screen that combines a chest-style texture, a live entity preview, the
 * ArmornameProcedure text and five buttons. m_7856_ builds the buttons, and each one sends
 * ZongButtonMessage to the server and then runs its handleButtonAction locally, using ids 0 to 4
 * and the block position copied from the menu. Id 0 is checked against DisassemblecheckProcedure
 * twice, once for drawing and once for clicks, while ids 1 to 4 fire without any check.
 * ModelProcedure is asked for the preview entity on every render call.
 */
package net.mcreator.protectionpixel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ZongButtonMessage;
import net.mcreator.protectionpixel.procedures.ArmornameProcedure;
import net.mcreator.protectionpixel.procedures.DisassemblecheckProcedure;
import net.mcreator.protectionpixel.procedures.ModelProcedure;
import net.mcreator.protectionpixel.world.inventory.ZongMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZongScreen extends AbstractContainerScreen<ZongMenu> {
	private final static HashMap<String, Object> guistate = ZongMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	ImageButton imagebutton_buttonhead;
	ImageButton imagebutton_buttonchest;
	ImageButton imagebutton_buttonleg;
	ImageButton imagebutton_buttonfoot;

	public ZongScreen(ZongMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen is 400 wide although the textures cover only x 104 to 306; the image buttons
		// reach x 340, and the preview is anchored at x 53.
		this.f_97726_ = 400;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof pattern also rejects null, so nothing is drawn when ModelProcedure
		// returns null or a non-living entity. With scale 60 and both angle values 0, the model's
		// pose does not depend on mouseX or mouseY.
		if ((ModelProcedure.execute(entity)) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 53, this.f_97736_ + 125, 60, 0, 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/chestgui.png"), this.f_97735_ + 113, this.f_97736_ + 0, 0, 0, 174, 166, 174, 166);
		// computer.png is drawn after chestgui.png, starting 9 pixels further left and 27 above
		// the origin, so its 105 rows cover the top 78 rows of chestgui.png.
		guiGraphics.m_280163_(new ResourceLocation("protection_pixel:textures/screens/computer.png"), this.f_97735_ + 104, this.f_97736_ + -27, 0, 0, 202, 105, 202, 105);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is handled here and never passed to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The armor name at 162, 15 falls inside the computer.png area, which spans x 104 to 306
		// and rows -27 to 78.
		guiGraphics.m_280056_(this.f_96547_, (ArmornameProcedure.execute(entity)), 162, 15, -1842205, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.protection_pixel.zong.button_empty"), e -> {
			// A click sends and applies action 0 only while DisassemblecheckProcedure returns true
			// for the player; otherwise the press does nothing.
			if (DisassemblecheckProcedure.execute(entity)) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ZongButtonMessage(0, x, y, z));
				ZongButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 50, 112, 20).build(builder -> new Button(builder) {
			// This anonymous Button subclass skips the superclass drawing while the same check is
			// false, so the button is hidden exactly when its click would do nothing; the check
			// runs again on every call.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DisassemblecheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The button is stored under its own key in the shared static guistate map, next to the
		// image buttons added below.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The head, chest, leg and foot buttons sit in one column at x 308, with tops at -13, 4,
		// 21 and 38; the 17-pixel step for 16-pixel-high buttons leaves a 1-pixel gap. Each 32 by
		// 32 sheet holds two 16-row images.
		this.imagebutton_buttonhead = new ImageButton(this.f_97735_ + 308, this.f_97736_ + -13, 32, 16, 0, 0, 16, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_buttonhead.png"), 32, 32, e -> {
			if (true) {
				// Unlike id 0, ids 1 to 4 are sent and applied without any condition.
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ZongButtonMessage(1, x, y, z));
				ZongButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buttonhead", imagebutton_buttonhead);
		this.m_142416_(imagebutton_buttonhead);
		this.imagebutton_buttonchest = new ImageButton(this.f_97735_ + 308, this.f_97736_ + 4, 32, 16, 0, 0, 16, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_buttonchest.png"), 32, 32, e -> {
			if (true) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ZongButtonMessage(2, x, y, z));
				ZongButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buttonchest", imagebutton_buttonchest);
		this.m_142416_(imagebutton_buttonchest);
		this.imagebutton_buttonleg = new ImageButton(this.f_97735_ + 308, this.f_97736_ + 21, 32, 16, 0, 0, 16, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_buttonleg.png"), 32, 32, e -> {
			if (true) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ZongButtonMessage(3, x, y, z));
				ZongButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buttonleg", imagebutton_buttonleg);
		this.m_142416_(imagebutton_buttonleg);
		// The foot button comes last, with id 4, and its bottom edge is at row 54.
		this.imagebutton_buttonfoot = new ImageButton(this.f_97735_ + 308, this.f_97736_ + 38, 32, 16, 0, 0, 16, new ResourceLocation("protection_pixel:textures/screens/atlas/imagebutton_buttonfoot.png"), 32, 32, e -> {
			if (true) {
				ProtectionPixelMod.PACKET_HANDLER.sendToServer(new ZongButtonMessage(4, x, y, z));
				ZongButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_buttonfoot", imagebutton_buttonfoot);
		this.m_142416_(imagebutton_buttonfoot);
	}
}
