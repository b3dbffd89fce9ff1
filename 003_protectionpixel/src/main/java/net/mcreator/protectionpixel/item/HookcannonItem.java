/*
 * Defines a Curios accessory built with 500 passed to m_41503_. Its tooltip gains a
 * HookinfoProcedure line after the parent's lines, and each curio tick calls HookreleaseProcedure.
 */
package net.mcreator.protectionpixel.item;

import java.util.List;

import net.mcreator.protectionpixel.procedures.HookinfoProcedure;
import net.mcreator.protectionpixel.procedures.HookreleaseProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Hook cannon; Hookrelease pulls the wearer toward the hooked point.
 */
public class HookcannonItem extends Item implements ICurioItem {
	public HookcannonItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(HookinfoProcedure.execute()));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Three values are read from the wearer on every tick and passed along with the wearer
		// itself, so the procedure never gets values from an earlier tick.
		HookreleaseProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
