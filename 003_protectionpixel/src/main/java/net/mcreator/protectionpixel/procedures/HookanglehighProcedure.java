/*
 * True when the look vector's vertical part is above 0.45; false at or below 0.45 and for a null
 * entity.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class HookanglehighProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20154_().f_82480_ <= 0.45)
			return false;
		return true;
	}
}
