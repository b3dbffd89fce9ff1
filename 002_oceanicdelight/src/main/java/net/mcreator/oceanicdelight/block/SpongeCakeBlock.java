/*
 * A block with two procedure hooks and otherwise default behaviour. One hook is a placement check;
 * the other is a reaction to neighbour changes. Each hook receives the block's integer
 * coordinates.
 */
package net.mcreator.oceanicdelight.block;

import net.mcreator.oceanicdelight.procedures.SpongeCakeBlockValidPlacementConditionProcedure;
import net.mcreator.oceanicdelight.procedures.SpongeCakeNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Needs the support a cake needs, and goes when that support does.
 */
public class SpongeCakeBlock extends Block {
	public SpongeCakeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Only a LevelAccessor reaches SpongeCakeBlockValidPlacementConditionProcedure; any
			// other reader gets the parent's default answer.
			return SpongeCakeBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Every neighbour change calls SpongeCakeNeighbourBlockChangesProcedure after the parent's
		// handling. Nothing in this class re-runs the placement condition, so any removal is left
		// to that procedure.
		SpongeCakeNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
