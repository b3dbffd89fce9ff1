/*
 * An item with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class ShrimpRollItem extends Item {
	public ShrimpRollItem() {
		super(new Item.Properties());
	}
}
