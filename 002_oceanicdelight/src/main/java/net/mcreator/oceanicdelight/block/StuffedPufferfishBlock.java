/*
 * Defines a food block with a servings count from 0 to 4, a horizontal facing and a waterlogged
 * flag, all stored in its block state. Placement picks the facing from the placing context and
 * sets the waterlogged flag from the fluid at that spot, while the constructor's default state
 * supplies servings 4. The outline shape grows with servings, and survival is delegated to
 * SpongeCakeBlockValidPlacementConditionProcedure, so a neighbour update that fails that check
 * turns the block into the default state of Blocks.f_50016_. Right-clicking hands the state and
 * player to StuffedPufferfishFillingProcedure, whose result becomes the interaction result.
 */
package net.mcreator.oceanicdelight.block;

import net.mcreator.oceanicdelight.procedures.SpongeCakeBlockValidPlacementConditionProcedure;
import net.mcreator.oceanicdelight.procedures.StuffedPufferfishFillingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StuffedPufferfishBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Bounds 0 and 4 are inclusive; the shape method has explicit heights for 1 to 4 and gives 0
	 * the same box as 1.
	 */
	public static final IntegerProperty SERVINGS = IntegerProperty.m_61631_("servings", 0, 4);

	//Facing
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Set at placement and read by the fluid-state and neighbour-update overrides, which report
	 * water and schedule fluid ticks only while it is true.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StuffedPufferfishBlock() {
		// Every branch of this lambda returns 0, so the servings count never changes the value it
		// supplies.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56745_).m_60913_(0.5f, 6f).m_60953_(s -> {
			if (s.m_61143_(SERVINGS) == 1) {
				return 0;
			}
			if (s.m_61143_(SERVINGS) == 2) {
				return 0;
			}
			if (s.m_61143_(SERVINGS) == 3) {
				return 0;
			}
			if (s.m_61143_(SERVINGS) == 4) {
				return 0;
			}
			return 0;
		}).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
			return false;
		}));
		// All three properties get a value here; servings starts at 4, the top of its range, and
		// placement keeps that value.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(SERVINGS, 4));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 for every state and position.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Heights follow 2 × servings + 2 on a footprint of 3 to 13 on both horizontal axes; for
		// example, servings 3 gives 2 × 3 + 2 = 8.
		if ((blockstate.m_61143_(SERVINGS)) == 1) {
			// Every facing case returns the same box, so rotation never changes the shape.
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(3, 0, 3, 13, 4, 13);
				case EAST -> m_49796_(3, 0, 3, 13, 4, 13);
				case WEST -> m_49796_(3, 0, 3, 13, 4, 13);
				default -> m_49796_(3, 0, 3, 13, 4, 13);
			};
		}
		if ((blockstate.m_61143_(SERVINGS)) == 2) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(3, 0, 3, 13, 6, 13);
				case EAST -> m_49796_(3, 0, 3, 13, 6, 13);
				case WEST -> m_49796_(3, 0, 3, 13, 6, 13);
				default -> m_49796_(3, 0, 3, 13, 6, 13);
			};
		}
		if ((blockstate.m_61143_(SERVINGS)) == 3) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(3, 0, 3, 13, 8, 13);
				case EAST -> m_49796_(3, 0, 3, 13, 8, 13);
				case WEST -> m_49796_(3, 0, 3, 13, 8, 13);
				default -> m_49796_(3, 0, 3, 13, 8, 13);
			};
		}
		if ((blockstate.m_61143_(SERVINGS)) == 4) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> m_49796_(3, 0, 3, 13, 10, 13);
				case EAST -> m_49796_(3, 0, 3, 13, 10, 13);
				case WEST -> m_49796_(3, 0, 3, 13, 10, 13);
				default -> m_49796_(3, 0, 3, 13, 10, 13);
			};
		}
		// Reached only for servings 0, which gets the servings-1 box of height 4.
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH -> m_49796_(3, 0, 3, 13, 4, 13);
			case EAST -> m_49796_(3, 0, 3, 13, 4, 13);
			case WEST -> m_49796_(3, 0, 3, 13, 4, 13);
			default -> m_49796_(3, 0, 3, 13, 4, 13);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING, WATERLOGGED and SERVINGS must all be declared here, or setting them on a state,
		// as the constructor and placement do, fails.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED, SERVINGS});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the exact fluid Fluids.f_76193_ counts; any other fluid or none leaves the flag
		// false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Servings is not touched here, so a newly placed block keeps the constructor's value of
		// 4.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation derived from the mirror and the current facing, then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor and takes the block coordinates as separate ints;
		// any other reader falls back to the parent rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return SpongeCakeBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, a fluid tick is scheduled here with the fluid's own delay, so the
			// water keeps updating after neighbour changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The survival check runs the placement procedure above, so a block whose position no
		// longer passes it is replaced instead of kept.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Parent result is discarded; the procedure's result decides the interaction.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Any change to servings comes from the procedure; this method only unpacks coordinates
		// and forwards the state and player.
		return StuffedPufferfishFillingProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
