package net.mcreator.protectionpixel.block.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.init.ProtectionPixelModBlockEntities;
import net.mcreator.protectionpixel.world.inventory.ZongMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * The platform's table: slot 0 holds the armour piece, slots 1-5 the plates. The menus and the
 * procedures reach the slots through the ITEM_HANDLER capability, which works on the live stacks
 * of this container, and the fuel through the FLUID_HANDLER capability.
 */
public class ArmorloadplatformBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * Six slots, all starting empty, laid out as the class description gives.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(6, ItemStack.f_41583_);
	// The same handler answers every side, null included.
	private final LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	// One tank; callers ask for tank index 1, which FluidTank ignores. Only fill() puts fluid in.
	private final FluidTank fluidTank = new FluidTank(8000);
	private final LazyOptional<FluidTank> fluidHandler = LazyOptional.of(() -> fluidTank);

	public ArmorloadplatformBlockEntity(BlockPos pos, BlockState state) {
		super(ProtectionPixelModBlockEntities.ARMORLOADPLATFORM.get(), pos, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// True only when all six slots are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = stacks.get(slot);
		// A zero or negative amount takes nothing and leaves the slot as it is.
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		// Splits from the stored stack itself, so the rest stays in the slot. For example, with 5
		// held and 3 asked, 3 are returned and 2 are left.
		ItemStack result = stack.m_41620_(amount);
		this.m_6596_();
		return result;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		// Hands back the stored stack itself and leaves an empty one in its place.
		ItemStack stack = stacks.get(slot);
		stacks.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Keeps the given stack object, not a copy, so later changes to it show in the slot.
		stacks.set(slot, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// The menus bound to this table decide for themselves when they close.
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("armorloadplatform");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The Zong menu reads the table position back from the buffer.
		return new ZongMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public boolean m_7531_(int id, int type) {
		return super.m_7531_(id, type);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Both capabilities answer for any side. Any other capability goes to the base class.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}
}
