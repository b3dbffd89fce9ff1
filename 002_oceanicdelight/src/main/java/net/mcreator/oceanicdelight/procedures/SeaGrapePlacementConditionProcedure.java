/*
 * Returns true only when the fluid at the position maps through m_76188_ to block f_49990_ and the
 * block one below is SEA_GRAPE_PLANT. Every other combination yields false.
 */
package net.mcreator.oceanicdelight.procedures;

import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SeaGrapePlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world
				.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_()
				.m_60734_() == Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y + (-(1)), z))
						.m_60734_() == OceanicDelightModBlocks.SEA_GRAPE_PLANT.get()) {
			return true;
		}
		return false;
	}
}
