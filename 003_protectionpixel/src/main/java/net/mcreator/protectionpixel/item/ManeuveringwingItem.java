/*
 * A curio item whose only behaviour is an extra tooltip line. Its properties get 600, the same
 * value the opened wing uses.
 */
package net.mcreator.protectionpixel.item;

import java.util.List;

import net.mcreator.protectionpixel.procedures.WinginfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Folded maneuvering wing; Wingflyactive swaps it for the opened wing.
 */
public class ManeuveringwingItem extends Item implements ICurioItem {
	public ManeuveringwingItem() {
		super(new Item.Properties().m_41503_(600));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The wing info is added after the inherited lines.
		list.add(Component.m_237113_(WinginfoProcedure.execute()));
	}
}
