/*
 * Defines a food item that runs Nourishment5minutesProcedure on the eater after the inherited
 * m_5922_. It then yields a fresh Items.f_42399_ stack, either as the result or offered to the
 * player. The tooltip adds one literal duration line after the inherited ones.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.mcreator.oceanicdelight.procedures.Nourishment5minutesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PastaWithEyeBallsItem extends Item {

	public PastaWithEyeBallsItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(1.1f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This duration is a literal and is independent of the procedure, so both need editing
		// together.
		list.add(Component.m_237113_("§9Nourishment (5:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before the super call; super's own return value is dropped.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This runs for every LivingEntity after super and before the check, so it happens on both
		// paths.
		Nourishment5minutesProcedure.execute(entity);
		// The stack is examined as super left it. If m_41619_ is true, the caller gets retval
		// instead of it.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Because of short-circuiting, m_36054_ only runs when f_35937_ is false, and
				// m_36176_ only when m_36054_ returns false. Non-players receive nothing.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
