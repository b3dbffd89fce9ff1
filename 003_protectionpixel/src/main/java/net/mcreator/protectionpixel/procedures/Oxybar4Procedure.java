/*
 * True when the entity's persistent "Air" exceeds 3840, four steps of 960; 4000 passes, 3840
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 3840) {
			return true;
		}
		return false;
	}
}
