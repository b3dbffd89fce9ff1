/*
 * Defines a food item that applies Nourishment5minutesProcedure to the eater once the inherited
 * m_5922_ returns. It then produces a new Items.f_42399_ stack, either returned in place of the
 * used stack or given to the player. The tooltip gains one fixed line.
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

public class PlateOfPaellaItem extends Item {

	public PlateOfPaellaItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.75f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The text is typed here and not taken from the procedure; the two are kept consistent by
		// hand.
		list.add(Component.m_237113_("§9Nourishment (5:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built first, and the stack that super returns is never used.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This is called on any LivingEntity between super and the stack test, so it runs
		// whichever branch follows.
		Nourishment5minutesProcedure.execute(entity);
		// This is tested after super, so super's effect on itemstack decides the branch. A true
		// m_41619_ returns retval.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// f_35937_ must be false before m_36054_ is called, and m_36176_ only runs when
				// m_36054_ returns false. Entities that are not Player skip this.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
