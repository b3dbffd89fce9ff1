/*
 * Returns the text of translation key info.protection_pixel.pioneer as a plain string.
 */
package net.mcreator.protectionpixel.procedures;

public class PioneerinfoProcedure {
	public static String execute() {
		return net.minecraft.network.chat.Component.m_237115_("info.protection_pixel.pioneer").getString();
	}
}
