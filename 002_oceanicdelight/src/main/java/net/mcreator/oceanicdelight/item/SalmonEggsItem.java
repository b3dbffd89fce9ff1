/*
 * A plain Item with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SalmonEggsItem extends Item {
	public SalmonEggsItem() {
		super(new Item.Properties());
	}
}
