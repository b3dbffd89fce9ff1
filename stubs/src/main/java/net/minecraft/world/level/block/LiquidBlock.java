// Stand-in for Minecraft's LiquidBlock: water or lava as a block; LEVEL 0 is a source.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final FlowingFluid fluid;
	private final FlowingFluid flowing;

	/**
	 * Takes the flowing fluid as a second argument; Minecraft's LiquidBlock takes one fluid and
	 * gets its flowing states from that fluid.
	 */
	public LiquidBlock(FlowingFluid fluid, FlowingFluid flowing, Properties properties) {
		super(properties);
		this.fluid = fluid;
		this.flowing = flowing;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		if (level == 0)
			return fluid.m_76068_(false);
		return flowing.m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
