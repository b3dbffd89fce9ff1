/*
 * True when the entity's persistent "Air" exceeds 5760, six steps of 960; 6000 passes, 5760 fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 5760) {
			return true;
		}
		return false;
	}
}
