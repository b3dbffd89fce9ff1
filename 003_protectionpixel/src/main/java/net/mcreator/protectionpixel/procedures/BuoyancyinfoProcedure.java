/*
 * Returns the display string for the buoyancy info key through one static method.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class BuoyancyinfoProcedure {

	public static String execute(
	) {
		return Component.m_237115_("info.protection_pixel.buoyancy").getString();
	}

}
