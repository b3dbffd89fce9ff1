/*
 * A waterloggable, bonemealable block whose rules live in procedures. One procedure decides where
 * it may stand, one runs when it is added, one reacts to neighbour changes, and one decides
 * whether bone meal applies. The neighbour procedure, SeaGrapePlantUpdateProcedure, re-runs the
 * placement condition and destroys the block without drops when it fails, so the rule that gates
 * placement also removes the plant later. Applying bone meal writes a sea grape fruit at
 * pos.m_7494_().
 */
package net.mcreator.oceanicdelight.block;

import net.mcreator.oceanicdelight.init.OceanicDelightModBlocks;
import net.mcreator.oceanicdelight.procedures.SeaGrapePlantBlockAddedProcedure;
import net.mcreator.oceanicdelight.procedures.SeaGrapePlantBonemealConditionProcedure;
import net.mcreator.oceanicdelight.procedures.SeaGrapePlantPlacementConditionProcedure;
import net.mcreator.oceanicdelight.procedures.SeaGrapePlantUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Underwater plant; starts waterlogged, and bone meal grows a sea grape fruit in the water above.
 */
public class SeaGrapePlantBlock extends Block implements SimpleWaterloggedBlock, BonemealableBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SeaGrapePlantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// WATERLOGGED defaults to true, so the plant reports water from its default state, the
		// same as SeaGrapeFruitBlock.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// This hook runs while the parent constructor builds the state definition, before the
		// constructor above sets the default value.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is true, the block reports Fluids.f_76193_.m_76068_(false); otherwise
		// it uses the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The placement condition applies only when the reader is a LevelAccessor. Other readers
		// fall through to the parent's answer.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return SeaGrapePlantPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The parent's handling runs first. Then SeaGrapePlantBlockAddedProcedure receives the
		// level and the integer coordinates.
		SeaGrapePlantBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// After the parent's handling, SeaGrapePlantUpdateProcedure tests
		// SeaGrapePlantPlacementConditionProcedure again here. If the test fails, it destroys this
		// block with drops turned off.
		SeaGrapePlantUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// For a LevelAccessor the bone-meal condition procedure decides. Any other reader gets
		// false, unlike m_7898_, which falls back to the parent.
		if (worldIn instanceof LevelAccessor world)
			return SeaGrapePlantBonemealConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Uses the same condition as m_7370_, so both bone-meal checks give the same answer; the
		// random source is not used.
		return SeaGrapePlantBonemealConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Sets SEA_GRAPE_FRUIT's default state, with WATERLOGGED true from its constructor, at
		// pos.m_7494_() using flags 3. It replaces whatever block state was at that position.
		world.m_7731_(pos.m_7494_(), OceanicDelightModBlocks.SEA_GRAPE_FRUIT.get().m_49966_(), 3);
	}
}
