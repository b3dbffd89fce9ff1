/*
 * Returns the display string for the closed info key.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class ClosedinfoProcedure {

	public static String execute(
	) {
		return Component.m_237115_("info.protection_pixel.closed").getString();
	}

}
