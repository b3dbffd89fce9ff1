/*
 * True when the entity's persistent "Air" exceeds 1920, two steps of 960; 2000 passes, 1920 fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 1920) {
			return true;
		}
		return false;
	}
}
