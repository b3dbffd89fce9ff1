/*
 * Returns the text of a Component built with m_237115_ from the key
 * "info.protection_pixel.lancer".
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class EngineerinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.lancer").getString();
	}
}
