// Stand-in for Forge's WandererTradesEvent: the wandering trader's generic and rare trade lists, open to additions.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ItemListing> generic = new ArrayList<>();
	private final List<VillagerTrades.ItemListing> rare = new ArrayList<>();

	/**
	 * Forge also gives the rare list a getter; this stub keeps it private.
	 */
	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
