/*
 * Declares a food item configured only through constructor properties. It overrides nothing, so
 * every behaviour is inherited.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElderGuardianEyeItem extends Item {

	public ElderGuardianEyeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.3f).m_38767_()));
	}
}
