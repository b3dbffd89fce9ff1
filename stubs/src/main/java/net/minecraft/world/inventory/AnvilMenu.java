// Stand-in for Minecraft's AnvilMenu: two inputs and a result; the result is what Forge's AnvilUpdateEvent sets
// (the stand-in does no vanilla repairing, combining or renaming).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

public class AnvilMenu extends AbstractContainerMenu {
	private final Container inputs = new SimpleContainer(2);
	private final Container result = new SimpleContainer(1);
	private final Player player;
	public long cost;
	public int f_39000_;

	public AnvilMenu(int containerId, Inventory inventory) {
		super(null, containerId);
		this.player = inventory.f_35978_;
		m_38897_(new Slot(inputs, 0, 27, 47));
		m_38897_(new Slot(inputs, 1, 76, 47));
		m_38897_(new Slot(result, 0, 134, 47));
	}

	/** The result for the two inputs. */
	public void m_6640_() {
		AnvilUpdateEvent event = new AnvilUpdateEvent(inputs.m_8020_(0), inputs.m_8020_(1), "", 0, player);
		result.m_6836_(0, ItemStack.f_41583_);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getOutput().m_41619_())
			return;
		result.m_6836_(0, event.getOutput());
		cost = event.getCost();
		f_39000_ = event.getMaterialCost();
	}

	@Override
	public boolean m_6875_(Player player) {
		// This is always true, unlike Minecraft, which needs the anvil still in place and the
		// player close.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
