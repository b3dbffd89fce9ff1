/*
 * Defines a food item that, once consumed through the inherited m_5922_, yields a fresh
 * Items.f_42399_ stack. That stack is either returned in place of the used one or offered to the
 * consuming player.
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

public class CaesarSaladItem extends Item {

	public CaesarSaladItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before the super call, and the super call's own return value is not
		// used.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// This is checked after super, so the branch depends on what super did to itemstack. When
		// m_41619_ is true, the caller receives retval instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Through short-circuiting, m_36054_ runs only when f_35937_ is false, and
				// m_36176_ runs only when that call also returns false. Non-Player entities skip
				// this step.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
