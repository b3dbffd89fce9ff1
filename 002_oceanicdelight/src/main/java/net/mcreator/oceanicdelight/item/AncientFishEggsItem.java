/*
 * Defines a food item whose properties, including one MobEffectInstance, are all fixed in the
 * constructor. Its tooltip keeps the inherited lines and then adds one hand-written line.
 */
package net.mcreator.oceanicdelight.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AncientFishEggsItem extends Item {

	public AncientFishEggsItem() {
		// The effect lasts 900 ticks, which is 45 seconds at 20 ticks per second and matches the
		// tooltip's (0:45). The tooltip does not read this value, so changing one means changing
		// the other by hand.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(3f).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19592_, 900, 0), 1f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a79Conduit Power (0:45)"));
	}
}
