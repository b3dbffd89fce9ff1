/*
 * Returns the translated text for the key "info.protection_pixel.anchorpoint" as a plain string.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class AnchorpointinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.anchorpoint").getString();
	}
}
