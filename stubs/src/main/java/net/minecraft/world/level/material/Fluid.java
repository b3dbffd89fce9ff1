// Stand-in for Minecraft's Fluid: a fluid type, with the block it shows as when placed.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	public FluidState m_76145_() {
		return new FluidState(this, 0, false);
	}

	public int m_6718_(LevelReader level) {
		return 0;
	}

	boolean isSource() {
		return false;
	}

	BlockState legacyBlock(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	public String toString() {
		return name;
	}

	/** Stand-in: the LEVEL value a fluid state has as a liquid block. */
	static int legacyLevel(FluidState state) {
		return state.f_76142_ ? 8 : 8 - Math.min(state.m_76186_(), 8);
	}

	static BlockState liquid(LiquidBlock block, FluidState state) {
		return block.m_49966_().m_61124_(LiquidBlock.f_54688_, state.m_76170_() ? 0 : legacyLevel(state));
	}
}
