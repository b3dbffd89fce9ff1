// Stand-in for Minecraft's FlowingFluid: water or lava, as a source or flowing; it does not spread.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final boolean source;
	private final int tickDelay;
	private final Supplier<FlowingFluid> sourceFluid;
	private final Supplier<LiquidBlock> block;

	public FlowingFluid(String name, boolean source, int tickDelay, Supplier<FlowingFluid> sourceFluid, Supplier<LiquidBlock> block) {
		super(name);
		this.source = source;
		this.tickDelay = tickDelay;
		this.sourceFluid = sourceFluid;
		this.block = block;
	}

	@Override
	public FluidState m_76145_() {
		return new FluidState(this, 8, false);
	}

	/** The source state of this fluid. */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(sourceFluid.get(), 8, falling);
	}

	/** A flowing state of this fluid. */
	public FluidState m_75953_(int amount, boolean falling) {
		return new FluidState(this, amount, falling);
	}

	@Override
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	@Override
	boolean isSource() {
		return source;
	}

	@Override
	BlockState legacyBlock(FluidState state) {
		return liquid(block.get(), state);
	}
}
