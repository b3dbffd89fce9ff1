// Stand-in for Forge's FluidStack: an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.f_76191_ || amount <= 0;
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}

	/**
	 * Unlike Forge, which also compares NBT tags, only the fluid is compared here.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return fluid == other.fluid;
	}
}
