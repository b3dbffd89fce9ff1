/*
 * Returns the text of the info.protection_pixel.slingshot translation key as a plain string.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class SlingshotinfoProcedure {
	public static String execute() {
		return (Component.m_237115_("info.protection_pixel.slingshot")).getString();
	}
}
