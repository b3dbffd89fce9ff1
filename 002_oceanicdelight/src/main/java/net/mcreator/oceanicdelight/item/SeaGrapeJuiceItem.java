/*
 * Defines a drinkable food item that always uses the DRINK animation and carries one
 * MobEffectInstance in its properties. After the inherited m_5922_, it runs
 * InstantBreathConsumableProcedure on the drinker. It then yields a new Items.f_42590_ stack,
 * either returned in place of the used stack or offered to the player. One literal tooltip line is
 * added.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.mcreator.oceanicdelight.procedures.InstantBreathConsumableProcedure;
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

public class SeaGrapeJuiceItem extends Item {

	public SeaGrapeJuiceItem() {
		// The builder gets 0 and 0f as its first two values, so the effect is the only
		// property-level payload. That effect lasts 1200 ticks, which is 60 seconds at 20 ticks
		// per second and matches the tooltip's (1:00).
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19608_, 1200, 0), 1f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The stack argument is ignored, so every stack uses this animation.
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This literal is not derived from the effect instance; changing the 1200 does not change
		// this text.
		list.add(Component.m_237113_("§9Water Breathing (1:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This item returns Items.f_42590_, unlike the Items.f_42399_ most items here return.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// This runs on any LivingEntity after super and before the stack check, so it takes place
		// on both paths.
		InstantBreathConsumableProcedure.execute(entity);
		// The stack is tested after super has acted on it. If m_41619_ is true, retval replaces it
		// as the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Short-circuit order: m_36054_ is called only when f_35937_ is false, and
				// m_36176_ only when m_36054_ returns false. Entities that are not players are
				// skipped.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
