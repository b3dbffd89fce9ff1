/*
 * A curio item with default properties. It adds nothing beyond one tooltip line and has no tick of
 * its own, so any effect from wearing it must come from other code.
 */
package net.mcreator.protectionpixel.item;

import java.util.List;

import net.mcreator.protectionpixel.procedures.GrenadeinfoProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Grenade launch arm; Wingflyactive fires grenades while it is worn.
 */
public class PneumaticgrenadelauncharmItem extends Item implements ICurioItem {
	public PneumaticgrenadelauncharmItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The grenade info is added after the inherited tooltip lines.
		list.add(Component.m_237113_(GrenadeinfoProcedure.execute()));
	}
}
