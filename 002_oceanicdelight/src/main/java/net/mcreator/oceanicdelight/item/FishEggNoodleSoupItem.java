/*
 * Defines a food item that runs Comfort5MinutesProcedure on whoever eats it and then yields a
 * fresh Items.f_42399_ stack. That stack either replaces the used stack or is offered to the
 * player. The tooltip adds one fixed line after the inherited ones.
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

public class FishEggNoodleSoupItem extends Item {

	public FishEggNoodleSoupItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.9f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The duration text is a literal and is not taken from the procedure, so the two are kept
		// in step by hand.
		list.add(Component.m_237113_("§9Comfort (5:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is created before super runs, and super's own return value is
		// discarded.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This runs for any LivingEntity, after super and before the stack check, so it applies
		// whichever branch follows.
		Comfort5MinutesProcedure.execute(entity);
		// The stack is tested as super left it. If m_41619_ is true, retval is returned in its
		// place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// The inventory call is reached only when f_35937_ is false, and m_36176_ only
				// when m_36054_ then returns false. Entities that are not players get nothing
				// extra.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
