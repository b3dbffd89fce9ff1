// Stand-in for Minecraft's FluidState: a fluid type with its amount; a source is full.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	private final int amount;
	final boolean f_76142_;

	FluidState(Fluid type, int amount, boolean falling) {
		this.type = type;
		this.amount = amount;
		this.f_76142_ = falling;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76170_() {
		return type.isSource();
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	public int m_76186_() {
		return amount;
	}

	/** The block this fluid is when it stands alone: the liquid block, or air. */
	public BlockState m_76188_() {
		return type.legacyBlock(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FluidState f && f.type == type && f.amount == amount && f.f_76142_ == f_76142_;
	}

	@Override
	public int hashCode() {
		return type.hashCode() * 31 + amount;
	}

	@Override
	public String toString() {
		return type + "(" + amount + ")";
	}
}
