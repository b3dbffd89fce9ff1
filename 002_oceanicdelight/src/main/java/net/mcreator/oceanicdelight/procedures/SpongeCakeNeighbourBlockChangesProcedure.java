/*
 * Calls m_46961_ with false at the position whenever f_50145_'s default state fails m_60710_
 * there. This is the same test that SpongeCakeBlockValidPlacementConditionProcedure applies.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpongeCakeNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(Blocks.f_50145_
				.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
