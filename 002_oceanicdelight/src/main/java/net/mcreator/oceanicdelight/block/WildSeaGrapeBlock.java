/*
 * A waterloggable block built like SeaGrapeFruitBlock: WATERLOGGED is its only state property and
 * is true by default. WildSeaGrapeBlockValidPlacementConditionProcedure alone decides where it may
 * stand, and the block has no neighbour or bone-meal hooks.
 */
package net.mcreator.oceanicdelight.block;

import net.mcreator.oceanicdelight.procedures.WildSeaGrapeBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Grows in water where seagrass could.
 */
public class WildSeaGrapeBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WildSeaGrapeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// New states start with WATERLOGGED set to true, so the block reports water unless that
		// property is later set to false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// This runs during the parent constructor, so the property already exists when the
		// constructor above sets its default.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A state with WATERLOGGED true reports Fluids.f_76193_.m_76068_(false); a state with it
		// false uses the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure sees only a LevelAccessor and three int coordinates; any other LevelReader
		// uses the parent's check.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return WildSeaGrapeBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
