/*
 * True when the entity's persistent "Air" exceeds 6720, seven steps of 960; 7000 passes, 6720
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 6720) {
			return true;
		}
		return false;
	}
}
