/*
 * An Item subclass with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class FishEggRollSliceItem extends Item {
	public FishEggRollSliceItem() {
		super(new Item.Properties());
	}
}
