/*
 * Adds three entries to the composter table ComposterBlock.f_51914_ during common setup, when
 * registered blocks and items can be resolved: the sponge cake block's item at 1, the sponge cake
 * slice at 0.85 and the wild sea grape block's item at 0.65.
 */
package net.mcreator.oceanicdelight.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanicDelightModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(OceanicDelightModBlocks.SPONGE_CAKE.get().m_5456_(), 1f);
		ComposterBlock.f_51914_.put(OceanicDelightModItems.SPONGE_CAKE_SLICE.get(), 0.85f);
		ComposterBlock.f_51914_.put(OceanicDelightModBlocks.WILD_SEA_GRAPE.get().m_5456_(), 0.65f);
	}
}
