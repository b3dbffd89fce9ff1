/*
 * Returns the string form of the Component built from the key info.protection_pixel.breaker.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class BreakerinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.breaker").getString();
	}
}
