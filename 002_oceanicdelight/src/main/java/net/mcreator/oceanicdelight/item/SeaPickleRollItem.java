/*
 * An Item subclass created with default properties, no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SeaPickleRollItem extends Item {
	public SeaPickleRollItem() {
		super(new Item.Properties());
	}
}
