/*
 * True when the entity's persistent "Air" exceeds 960, the first step; 1000 passes, 960 does not.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 960) {
			return true;
		}
		return false;
	}
}
