/*
 * An item whose hit-entity hook keeps the parent's result but also calls
 * FishingNetLivingEntityIsHitWithToolProcedure, which takes no arguments.
 */
package net.mcreator.oceanicdelight.item;

import net.mcreator.oceanicdelight.procedures.FishingNetLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FishingNetItem extends Item {
	public FishingNetItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives neither the stack nor the entities, and its outcome does not
		// change the value returned.
		FishingNetLivingEntityIsHitWithToolProcedure.execute();
		return retval;
	}
}
