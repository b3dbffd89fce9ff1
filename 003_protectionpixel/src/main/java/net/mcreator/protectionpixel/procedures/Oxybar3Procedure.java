/*
 * True when the entity's persistent "Air" exceeds 2880, three steps of 960; 3000 passes, 2880
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 2880) {
			return true;
		}
		return false;
	}
}
