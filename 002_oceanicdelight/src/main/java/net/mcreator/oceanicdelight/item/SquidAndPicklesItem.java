/*
 * Defines a food item with a tooltip line naming its Nourishment effect. Its m_5922_ override runs
 * the base behaviour, hands the entity to Nourishment3MinutesProcedure, and then disposes of an
 * f_42399_ stack that it builds first.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.mcreator.oceanicdelight.procedures.Nourishment3MinutesProcedure;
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

public class SquidAndPicklesItem extends Item {
	public SquidAndPicklesItem() {
		// The builder passes 16 to m_41487_, and 11 and 0.7f to the FoodProperties builder.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(11).m_38758_(0.7f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A79Nourishment (3:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		Nourishment3MinutesProcedure.execute(entity);
		// If m_41619_ is true for the original stack, retval is returned instead and no player
		// handling happens.
		if (itemstack.m_41619_())
			return retval;
		// Otherwise only a Player with f_35937_ false is offered retval through m_36054_, falling
		// back to m_36176_ when that returns false; the original stack is returned in both cases.
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
