/*
 * Adds one offer to the wandering trader's generic trade pool each time Forge fires the trades
 * event. The event reaches this static method through the FORGE-bus subscriber annotation.
 */
package net.mcreator.oceanicdelight.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OceanicDelightModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Sells 2 salmon eggs for 3 of Items.f_42616_. The offer can be used once, gives 2
		// experience and has a 0.03 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(OceanicDelightModItems.SALMON_EGGS.get(), 2), 1, 2, 0.03f));
	}
}
