package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class HookangleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Cuts the vertical look value to 4 characters, e.g. 0.4567 → "0.45". Exactly ±1 is kept
		// whole.
		if (Math.abs(entity.m_20154_().f_82480_) != 1) {
			return ("" + entity.m_20154_().f_82480_).substring((int) 0, (int) 4);
		} else {
			return "" + entity.m_20154_().f_82480_;
		}
	}
}
