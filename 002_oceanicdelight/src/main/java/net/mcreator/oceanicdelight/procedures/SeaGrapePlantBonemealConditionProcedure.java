/*
 * Tests the block one above the given position. It returns true when that block's fluid state
 * passes m_76170_, its fluid maps through m_76188_ to f_49990_, and it is not waterlogged.
 */
package net.mcreator.oceanicdelight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SeaGrapePlantBonemealConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double height = 0;
		// A block with no boolean "waterlogged" property makes the inner conjunction false, so it
		// counts as not waterlogged and passes that last test.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60819_().m_76170_() && world
				.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_()
				.m_60734_() == Blocks.f_49990_
				&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
						.m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_bp))
								== false)) {
			return true;
		}
		return false;
	}
}
