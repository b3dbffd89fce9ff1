package net.mcreator.protectionpixel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.init.ProtectionPixelModMenus;
import net.mcreator.protectionpixel.procedures.HeatguiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Screen of the power engine held in one hand: slot 0 is the core, slots 1-8 the fuel, all on the
 * engine's own item handler.
 */
public class ReactorMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Only the position comes from here; the engine is found through the hand byte.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ReactorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ProtectionPixelModMenus.REACTOR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Stands in only when the named hand holds no item with slots.
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The byte after the position names the hand holding the engine: 0 main, 1 off.
			byte hand = extraData.readByte();
			// Any byte other than 0 picks the off hand. The byte must be written right after the
			// position, since the reads go in order.
			ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			// The slots work on the engine's own item handler.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Nine custom slots take menu indices 0-8, so the inventory follows at 9-35 and the hotbar
		// at 36-44.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 36, 62)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 74, 13)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 112, 13)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 55, 32)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 93, 32)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 131, 32)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 74, 51)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 112, 51)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 150, 51)));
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

	/**
	 * The slots procedures read by index; the player inventory slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber
	public static class WhileOpen {
		/**
		 * Each tick while open, on both sides, the screen's steam frame may change.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The END phase check makes the frame logic run once per tick, not at both the start
			// and the end of the tick.
			if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ReactorMenu) {
				Player entity = event.player;
				HeatguiProcedure.execute(entity);
			}
		}
	}
}
