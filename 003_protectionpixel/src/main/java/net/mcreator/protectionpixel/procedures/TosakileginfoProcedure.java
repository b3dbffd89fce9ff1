/*
 * Builds a component from the tosakileg info key and returns its plain string.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class TosakileginfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.tosakileg").getString();
	}
}
