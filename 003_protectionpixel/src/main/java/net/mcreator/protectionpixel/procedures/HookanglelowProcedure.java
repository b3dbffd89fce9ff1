/*
 * True when the look vector's vertical part is at most 0.45; a null entity gives false.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class HookanglelowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20154_().f_82480_ <= 0.45)
			return true;
		return false;
	}
}
