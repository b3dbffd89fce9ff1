/*
 * Opens a menu that only records the block position from the extra data and adds the player's 36
 * inventory slots. Its procedure slot map stays empty, and shift-click moves nothing.
 */
package net.mcreator.protectionpixel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.init.ProtectionPixelModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shown after a piece is connected. It has no slots of its own.
 */
public class CompleteMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * This map is static, so every open CompleteMenu on one side shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CompleteMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProtectionPixelModMenus.COMPLETE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The main inventory takes indices 9-35 in rows at y 84, 102 and 120. For example, row 1,
		// column 0 is index 18 at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// The hotbar takes indices 0-8 at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid whatever the player's distance from the position.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click returns the empty stack, so no item moves.
		return ItemStack.f_41583_;
	}

	/**
	 * The slots procedures read by index; the player inventory slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		// Nothing is ever put in customSlots, so a lookup by index gives null.
		return customSlots;
	}
}
