/*
 * An Item with default properties; nothing overridden.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SeaPickleSlicesItem extends Item {
	public SeaPickleSlicesItem() {
		super(new Item.Properties());
	}
}
