package net.mcreator.protectionpixel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.init.ProtectionPixelModMenus;
import net.mcreator.protectionpixel.procedures.Brassvalue1Procedure;
import net.mcreator.protectionpixel.procedures.BreakarmorProcedure;
import net.mcreator.protectionpixel.procedures.Drop3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Part screen for a leg piece: slot 0 is the piece, slots 1-4 its plates, all on the platform's
 * slots 0-4.
 */
public class LegguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * One map for the whole class, shared by every instance of this screen on the same side of the
	 * game.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when no extra data came, and the open and close procedures then work at 0, 0,
	 * 0.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LegguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProtectionPixelModMenus.LEGGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Stands in only when there is no platform at the position.
		this.internal = new ItemStackHandler(5);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The slots work on the platform's own stacks, on each side its own copy.
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// The five part slots are added before the player's, so they take menu indices 0-4, the
		// inventory 5-31 and the hotbar 32-40.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 70, 35)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 88, 35)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 106, 35)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 124, 35)));
		// Inventory rows use player slots 9-35 (sj + (si + 1) * 9, so row 1, column 0 is 18), 18
		// pixels apart from (8, 84). The hotbar is slots 0-8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		// The plates come back out of the piece on the table; only the server does this.
		if (!this.world.m_5776_())
			BreakarmorProcedure.execute(world, x, y, z, entity);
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
		super.m_6877_(playerIn);
		// The table is emptied: slot 0 is cleared and the plates are handed back.
		Drop3Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * The slots procedures read by index; the player inventory slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber
	public static class WhileOpen {
		/**
		 * Each tick while open, on both sides, the plates get their armour, toughness and weight
		 * tags.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The END check runs the procedure once per tick, since the event fires at both the
			// start and the end of each player tick.
			if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof LegguiMenu) {
				Player entity = event.player;
				Brassvalue1Procedure.execute(entity);
			}
		}
	}
}
