/*
 * Defines a waterloggable, rotatable platform block that owns a block entity and hands its
 * behaviour off to procedures. Once placed, it schedules itself to tick every game tick, and each
 * tick runs the tablet tick procedure at its coordinates. Any entity stepping on it runs the
 * trigger procedure with that entity. Menus and block events are forwarded to the block entity,
 * and the entity's contents are dropped when a different block replaces this one. FACING and
 * WATERLOGGED are set at placement, while BLOCKSTATE starts at 0 and is never changed by this
 * class.
 */
package net.mcreator.protectionpixel.block;

import net.mcreator.protectionpixel.block.entity.ArmorloadplatformBlockEntity;
import net.mcreator.protectionpixel.procedures.ArmorloadplatformtriggerProcedure;
import net.mcreator.protectionpixel.procedures.ArmortabletickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmorloadplatformBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Extra state value from 0 to 3. This class only reads it, and neither the light level nor the
	 * shape differs between its values.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ArmorloadplatformBlock() {
		// Hardness 1 and blast resistance 10, with metal break, place and hit sounds and wood step
		// and fall sounds. The sounds are looked up lazily from the registry through suppliers.
		// The block has no occlusion and is never a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.fall"))))
				.m_60913_(1f, 10f).m_60953_(s -> {
					// Light emission: every BLOCKSTATE value, including the 0 fallback, yields
					// light level 0.
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					if (s.m_61143_(BLOCKSTATE) == 2)
						return 0;
					return s.m_61143_(BLOCKSTATE) == 3 ? 0 : 0;
				}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry; BLOCKSTATE keeps its first value, 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes straight down only while the block holds no fluid, that is, while it is
		// not waterlogged.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, independent of the collision and outline shape below.
		return Shapes.m_83040_();
	}

	/**
	 * Outline shape: a full 16x16 base 7 pixels high plus two 3x7 posts 27 pixels tall, which
	 * reach past the top of the block and stick out 1 pixel beyond its sides. FACING picks their
	 * axis; for example, NORTH places them at x -1..2 and 14..17, spanning z 4..11. Each
	 * BLOCKSTATE branch and the fallback return identical shapes.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(-1, 0, 4, 2, 27, 11), m_49796_(14, 0, 4, 17, 27, 11));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(5, 0, -1, 12, 27, 2), m_49796_(5, 0, 14, 12, 27, 17));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(4, 0, 14, 11, 27, 17), m_49796_(4, 0, -1, 11, 27, 2));
				// default covers SOUTH, using the EAST layout's x span of 5..12 on the opposite
				// posts.
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(14, 0, 5, 17, 27, 12), m_49796_(-1, 0, 5, 2, 27, 12));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(-1, 0, 4, 2, 27, 11), m_49796_(14, 0, 4, 17, 27, 11));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(5, 0, -1, 12, 27, 2), m_49796_(5, 0, 14, 12, 27, 17));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(4, 0, 14, 11, 27, 17), m_49796_(4, 0, -1, 11, 27, 2));
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(14, 0, 5, 17, 27, 12), m_49796_(-1, 0, 5, 2, 27, 12));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(-1, 0, 4, 2, 27, 11), m_49796_(14, 0, 4, 17, 27, 11));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(5, 0, -1, 12, 27, 2), m_49796_(5, 0, 14, 12, 27, 17));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(4, 0, 14, 11, 27, 17), m_49796_(4, 0, -1, 11, 27, 2));
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(14, 0, 5, 17, 27, 12), m_49796_(-1, 0, 5, 2, 27, 12));
			};
		}
		// Reached for BLOCKSTATE 0, which is the default value.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(-1, 0, 4, 2, 27, 11), m_49796_(14, 0, 4, 17, 27, 11));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(5, 0, -1, 12, 27, 2), m_49796_(5, 0, 14, 12, 27, 17));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(4, 0, 14, 11, 27, 17), m_49796_(4, 0, -1, 11, 27, 2));
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 7, 16), m_49796_(14, 0, 5, 17, 27, 12), m_49796_(-1, 0, 5, 2, 27, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, because setting a property the state
		// definition lacks is rejected.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid type at the target position is compared with the same water type used by the
		// fluid state below, so only still water waterlogs the block on placement.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Facing is the opposite of the placer's horizontal look direction, so the front of the
		// platform faces the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates FACING; for example, a clockwise quarter turn maps NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is carried out as the rotation the mirror applies to the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports a non-falling water source; otherwise it reports the default
		// empty fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick comes 1 game tick after placement and starts the self-rescheduling loop
		// in the tick handler.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		{
			// Runs on the server level with the block's integer coordinates, once per scheduled
			// tick.
			ArmortabletickProcedure.execute(world, x, y, z);
		}
		// Rescheduling with a delay of 1 keeps the procedure running every tick. Without it, the
		// procedure would run only once after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		{
			// Runs the trigger procedure for every entity whose step lands on this block, after
			// the default step handling.
			ArmorloadplatformtriggerProcedure.execute(entity);
		}
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Uses the block entity as the menu when it provides one. Null means the block has no
		// menu.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed platform gets its own block entity, which holds the contents dropped on
		// removal.
		return new ArmorloadplatformBlockEntity(pos, state);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The default result is ignored. The event is forwarded to the block entity, and the
		// method returns false when no block entity exists.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block counts as removal, so state-only changes such as
		// rotation or BLOCKSTATE updates keep the block entity and its contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ArmorloadplatformBlockEntity be) {
				// Spills the stored items into the world, then notifies neighbours that read this
				// block's output signal.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
