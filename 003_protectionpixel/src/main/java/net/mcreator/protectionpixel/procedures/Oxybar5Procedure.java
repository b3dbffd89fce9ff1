/*
 * True when the entity's persistent "Air" exceeds 4800, five steps of 960; 5000 passes, 4800
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 4800) {
			return true;
		}
		return false;
	}
}
