/*
 * Returns true exactly when the default state of f_50145_ passes m_60710_ at the given position,
 * so the cake reuses that block's placement rule.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpongeCakeBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_50145_
				.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
			return true;
		}
		return false;
	}
}
