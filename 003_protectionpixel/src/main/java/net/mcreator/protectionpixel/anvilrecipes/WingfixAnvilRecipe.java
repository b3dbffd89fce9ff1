/*
 * Anvil hook that outputs a new, default maneuvering wing when the left slot holds exactly one
 * maneuvering wing and the right slot holds at least one of a specific vanilla item. The repair
 * consumes one right-hand item and costs 2 levels.
 */
package net.mcreator.protectionpixel.anvilrecipes;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class WingfixAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if ((event.getLeft().m_41720_() == ProtectionPixelModItems.MANEUVERINGWING.get()) && (event.getRight().m_41720_() == Items.f_42714_) && event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
			event.setMaterialCost(1);
			event.setCost(2);
			event.setOutput(new ItemStack(ProtectionPixelModItems.MANEUVERINGWING.get()));
		}
	}
}
