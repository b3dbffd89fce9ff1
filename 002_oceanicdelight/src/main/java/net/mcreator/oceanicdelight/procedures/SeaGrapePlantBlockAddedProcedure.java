/*
 * Passes the world and coordinates unchanged to SeaGrapePlantUpdateProcedure.execute and does
 * nothing else.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SeaGrapePlantBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SeaGrapePlantUpdateProcedure.execute(world, x, y, z);
	}
}
