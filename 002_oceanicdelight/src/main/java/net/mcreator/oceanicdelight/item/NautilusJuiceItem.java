/*
 * Defines a drinkable food item whose only property-level effect is one MobEffectInstance. Its use
 * animation is always DRINK. After the inherited m_5922_, it yields a new Items.f_42715_ stack,
 * either as the result or offered to the player, and its tooltip gains one literal line.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NautilusJuiceItem extends Item {

	public NautilusJuiceItem() {
		// The builder receives 0 and 0f as its first two values, so the item's constructor-set
		// properties carry only the effect. That effect runs 1200 ticks, which is 60 seconds at 20
		// ticks per second and matches the tooltip's (1:00).
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0), 1f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The same animation is returned for every stack; the argument is not inspected.
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The text is not read from the effect instance, so the 1200 in the constructor and this
		// literal must be kept in step.
		list.add(Component.m_237113_("§9Resistance (1:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is Items.f_42715_, not the Items.f_42399_ that most items in this
		// package return.
		ItemStack retval = new ItemStack(Items.f_42715_);
		super.m_5922_(itemstack, world, entity);
		// The test runs after super has acted on itemstack. When m_41619_ is true, retval becomes
		// the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// m_36054_ is tried only if f_35937_ is false, and m_36176_ runs only if that also
				// returns false. Non-Player entities skip both calls.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
