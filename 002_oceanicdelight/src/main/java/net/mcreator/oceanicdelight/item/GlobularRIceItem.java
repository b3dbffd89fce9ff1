/*
 * Defines a food item that runs Comfort5MinutesProcedure on the eater once the inherited m_5922_
 * has run. It then yields a new Items.f_42399_ stack, either as the result or handed to the
 * player. One literal line is added to the tooltip.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.mcreator.oceanicdelight.procedures.Comfort5MinutesProcedure;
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

public class GlobularRIceItem extends Item {

	public GlobularRIceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(0.9f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The duration shown is not read from the procedure, so the two must be edited together.
		list.add(Component.m_237113_("§9Comfort (5:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval exists before super is called; the value super returns is not used.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This is called for every LivingEntity after super, regardless of which branch runs next.
		Comfort5MinutesProcedure.execute(entity);
		// Because the check follows super, the stack's state after super picks the branch. A true
		// m_41619_ swaps in retval as the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// f_35937_ being false is required before m_36054_ is tried, and m_36176_ is only
				// called if m_36054_ also returns false. Non-players are skipped.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
