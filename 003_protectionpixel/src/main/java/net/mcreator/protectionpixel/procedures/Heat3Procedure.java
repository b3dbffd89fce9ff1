package net.mcreator.protectionpixel.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Tells the reactor screen to show steam frame 2: true while the entity's "heat" value, set at
 * random by HeatguiProcedure, is 2.
 */
public class Heat3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is on a double, so only exactly 2.0 shows this frame.
		return entity.getPersistentData().m_128459_("heat") == 2;
	}
}
