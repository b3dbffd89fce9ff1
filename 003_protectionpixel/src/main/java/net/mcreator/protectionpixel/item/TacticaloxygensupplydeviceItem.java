/*
 * Defines a curio item with 500 durability. Its tooltip adds a line from OxygeninfoProcedure, and
 * on each curio tick it hands the wearer's level, the wearer and the stack to
 * OxygenprepareProcedure. The item holds no state of its own.
 */
package net.mcreator.protectionpixel.item;

import java.util.List;

import net.mcreator.protectionpixel.procedures.OxygeninfoProcedure;
import net.mcreator.protectionpixel.procedures.OxygenprepareProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Oxygen device; Oxygenprepare feeds the wearer air from the stack's "Air" tag.
 */
public class TacticaloxygensupplydeviceItem extends Item implements ICurioItem {
	public TacticaloxygensupplydeviceItem() {
		// Setting a durability also caps the stack at one item.
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The line goes after the vanilla tooltip lines.
		list.add(Component.m_237113_(OxygeninfoProcedure.execute()));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// The level comes from the wearer, so the procedure acts in the world the entity is
		// currently in; no side check is made here.
		OxygenprepareProcedure.execute(entity.m_9236_(), entity, stack);
	}
}
