// Stand-in for Forge's FluidTank: one tank of one fluid up to its capacity (the tank index is not looked at).
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Unlike Forge's tank, this stub has no setFluid, capacity setter or NBT read and write, so
 * contents change only through fill and drain.
 */
public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this(capacity, e -> true);
	}

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return capacity;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return validator.test(stack);
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && !fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && filled > 0) {
			if (fluid.isEmpty())
				fluid = new FluidStack(resource.getFluid(), filled);
			else
				fluid.setAmount(fluid.getAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !resource.isFluidEqual(fluid))
			return FluidStack.EMPTY;
		return drain(resource.getAmount(), action);
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		if (action.execute() && drained > 0) {
			fluid.setAmount(fluid.getAmount() - drained);
			if (fluid.getAmount() <= 0)
				fluid = FluidStack.EMPTY;
			onContentsChanged();
		}
		return out;
	}

	protected void onContentsChanged() {
	}
}
