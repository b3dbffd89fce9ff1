/*
 * Defines a Curios accessory built with 500 passed to m_41503_; on each curio tick it hands the
 * wearer and the stack to GasprepareProcedure.
 */
package net.mcreator.protectionpixel.item;

import net.mcreator.protectionpixel.procedures.GasprepareProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Heat pulse thruster; Gasprepare charges the next push.
 */
public class HeatpulsethrusterItem extends Item implements ICurioItem {
	public HeatpulsethrusterItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer comes from the slot context, so the procedure gets whichever living entity
		// holds the curio.
		LivingEntity entity = slotContext.entity();
		GasprepareProcedure.execute(entity, stack);
	}
}
