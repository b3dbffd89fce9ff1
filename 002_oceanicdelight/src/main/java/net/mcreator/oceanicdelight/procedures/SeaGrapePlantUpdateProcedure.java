package net.mcreator.oceanicdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SeaGrapePlantUpdateProcedure {
	/**
	 * A plant that can no longer stand here is destroyed without drops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Uses the placement condition, so a plant stays exactly where it could be placed.
		if (!SeaGrapePlantPlacementConditionProcedure.execute(world, x, y, z)) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
