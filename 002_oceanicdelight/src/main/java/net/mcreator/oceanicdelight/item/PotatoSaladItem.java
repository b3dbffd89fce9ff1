/*
 * Defines a food item with constructor-fixed properties. After the inherited m_5922_, it returns a
 * fresh Items.f_42399_ stack in place of the used one or offers that stack to the player.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PotatoSaladItem extends Item {

	public PotatoSaladItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before the super call; the stack super returns is not used.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// The branch depends on itemstack as super left it. A true m_41619_ makes retval the
		// result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// m_36054_ is reached only when f_35937_ is false, and m_36176_ only when m_36054_
				// then returns false. Non-Player entities skip both calls.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
