/*
 * Reports whether an item's internal inventory is ready to run, as 1 or 0 instead of a boolean. It
 * reads slots 0 to 8 of the item's ITEM_HANDLER capability, each through an identical one-off
 * helper. The result depends on slot 0 holding a count of exactly 1 and slots 1 to 8 together
 * holding more than zero.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PowerengineactiveProcedure {
	/**
	 * For example, slot 0 with count 1 and slot 3 with count 4 sum to 4 > 0, giving 1. Slot 0 with
	 * count 2 gives 0, whatever the other slots hold.
	 */
	public static double execute(ItemStack itemstack) {
		// Active when slot 0 holds exactly one item and any of slots 1 to 8 is filled
		return ((new Object() {
			// Each anonymous class adds one getItemStack helper that is called once with a fixed
			// slot index, and all nine helpers behave the same.
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				// The AtomicReference lets the lambda below store its result. It starts as
				// ItemStack.f_41583_, which is returned unchanged when the item has no
				// item-handler capability.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				// ifPresent runs the lambda only when the capability exists, and then takes slot
				// sltid's stack through m_41777_.
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return retval.get();
			}
		}.getItemStack((0), itemstack).m_41613_() == 1
				&& (new Object() {
					// Slots 1 to 8 are summed rather than checked one by one, so any single
					// nonzero count is enough to make the sum positive.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack((1), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((2), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((3), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((4), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((5), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((6), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((7), itemstack).m_41613_()
						+ new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((8), itemstack).m_41613_()
				> 0))
				? 1
				: 0);
	}
}
