/*
 * Builds a component from the workerhornet info key and returns its plain string.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.network.chat.Component;

public class WorkerhornetinfoProcedure {
	public static String execute() {
		return Component.m_237115_("info.protection_pixel.workerhornet").getString();
	}
}
