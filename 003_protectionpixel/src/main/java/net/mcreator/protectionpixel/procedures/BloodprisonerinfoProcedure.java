/*
 * Returns the plain String of the Component that m_237115_ builds from the key
 * "info.protection_pixel.bloodprisoner".
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class BloodprisonerinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.bloodprisoner").getString();
	}
}
