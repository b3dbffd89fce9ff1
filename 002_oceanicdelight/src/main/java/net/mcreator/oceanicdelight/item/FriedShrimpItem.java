/*
 * A plain item made from new Item.Properties(); nothing overridden.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class FriedShrimpItem extends Item {
	public FriedShrimpItem() {
		super(new Item.Properties());
	}
}
