// Stand-in for Minecraft's BlockGetter: block states, fluids and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	BlockEntity m_7702_(BlockPos pos);

	/** The height of the floor at the position: the top of its collision shape, or of the block below reaching into it. */
	default double m_45573_(BlockPos pos) {
		var shape = m_8055_(pos).m_60812_(this, pos);
		if (!shape.m_83281_())
			return shape.m_83215_().f_82292_;
		var below = m_8055_(pos.m_7495_()).m_60812_(this, pos.m_7495_());
		double top = below.m_83281_() ? Double.NEGATIVE_INFINITY : below.m_83215_().f_82292_;
		return top >= 1.0D ? top - 1.0D : Double.NEGATIVE_INFINITY;
	}
}
