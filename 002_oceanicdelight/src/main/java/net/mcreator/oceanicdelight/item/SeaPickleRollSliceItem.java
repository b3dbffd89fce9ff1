/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SeaPickleRollSliceItem extends Item {
	public SeaPickleRollSliceItem() {
		super(new Item.Properties());
	}
}
