/*
 * True when the entity's persistent "Air" exceeds 9120; a full 9600 passes, 9000 does not.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 9120) {
			return true;
		}
		return false;
	}
}
