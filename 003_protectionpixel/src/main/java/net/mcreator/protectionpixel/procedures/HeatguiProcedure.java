/*
 * On about 15% of calls, stores a random whole number from 1 to 3 inclusive as the "heat" double
 * in persistent data.
 */
package net.mcreator.protectionpixel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HeatguiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() > 0.85) {
			entity.getPersistentData().m_128347_("heat", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		}
	}
}
