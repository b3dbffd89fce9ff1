package net.mcreator.protectionpixel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.init.ProtectionPixelModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Screen of the armour plate kit: slot 0 takes the plate to repair.
 */
public class PlaterepairMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This is never replaced by a block's handler, so slot 0 lasts only as long as this screen.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PlaterepairMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProtectionPixelModMenus.PLATEREPAIR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The kit screen's own slot, not saved anywhere; its item goes back on close.
		this.internal = new ItemStackHandler(1);
		// The position is only stored; nothing in this screen reads a block there.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// There is one custom slot at menu index 0, so the inventory follows at 1-27 and the
		// hotbar at 28-36.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The client's copy of the slot is left alone, so the item is handed back once, by the
		// server.
		super.m_6877_(playerIn);
		// On the server, the item left in slot 0 goes back to the player, or is dropped when the
		// inventory is full.
		if (playerIn instanceof ServerPlayer)
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(0, internal.getStackInSlot(0).m_41613_(), false));
	}

	/**
	 * The slots procedures read by index; the player inventory slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
