/*
 * Returns true when the block at the position has a fluid passing m_76170_, that fluid maps
 * through m_76188_ to f_49990_, and the default state of f_50037_ passes m_60710_ there.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WildSeaGrapeBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_()
				&& world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_()
						.m_60734_() == Blocks.f_49990_)
				&& Blocks.f_50037_
						.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
			return true;
		}
		return false;
	}
}
