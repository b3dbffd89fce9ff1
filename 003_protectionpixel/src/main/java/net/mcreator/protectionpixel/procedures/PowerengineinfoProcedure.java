/*
 * Returns the string of the component built by m_237115_ from the key
 * info.protection_pixel.powerengine.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class PowerengineinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.powerengine").getString();
	}
}
