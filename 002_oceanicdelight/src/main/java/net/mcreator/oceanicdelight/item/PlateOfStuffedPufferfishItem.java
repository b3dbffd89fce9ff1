/*
 * Defines a food item whose constructor properties include one MobEffectInstance. It runs
 * Nourishment5minutesProcedure on the eater after the inherited m_5922_, then yields a new
 * Items.f_42399_ stack as the result or offers it to the player. The tooltip adds one literal
 * line.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.mcreator.oceanicdelight.procedures.Nourishment5minutesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlateOfStuffedPufferfishItem extends Item {

	public PlateOfStuffedPufferfishItem() {
		// The effect lasts 200 ticks, or 10 seconds at 20 ticks per second. It is passed 0.3f
		// where the drinks in this package pass 1f.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.75f).m_38762_(new MobEffectInstance(MobEffects.f_19604_, 200, 0), 0.3f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Only the procedure's line is added; the constructor's MobEffectInstance is not described
		// in the tooltip.
		list.add(Component.m_237113_("§9Nourishment (5:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs; super's own return value is discarded.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This runs for any LivingEntity after super and ahead of the stack check, so it applies
		// on both paths.
		Nourishment5minutesProcedure.execute(entity);
		// The check reads itemstack after super. If m_41619_ is true, retval is handed back
		// instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// With short-circuiting, m_36054_ runs only while f_35937_ is false, and m_36176_
				// only if m_36054_ returns false. Non-players get nothing extra.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
