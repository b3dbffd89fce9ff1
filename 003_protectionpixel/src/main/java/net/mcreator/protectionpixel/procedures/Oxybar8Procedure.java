/*
 * True when the entity's persistent "Air" exceeds 7680, eight steps of 960; 8000 passes, 7680
 * fails.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

public class Oxybar8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Air") > 7680) {
			return true;
		}
		return false;
	}
}
