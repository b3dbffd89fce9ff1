package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class HookinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.hook").getString();
	}
}
