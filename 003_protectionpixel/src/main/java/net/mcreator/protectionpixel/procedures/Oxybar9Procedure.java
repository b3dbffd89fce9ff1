/*
 * True when the entity's persistent "Air" exceeds 8640, nine steps of 960; 9000 passes, 8640
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 8640) {
			return true;
		}
		return false;
	}
}
