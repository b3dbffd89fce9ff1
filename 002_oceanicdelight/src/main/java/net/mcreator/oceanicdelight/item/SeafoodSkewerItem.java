/*
 * An item made from new Item.Properties() with no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SeafoodSkewerItem extends Item {
	public SeafoodSkewerItem() {
		super(new Item.Properties());
	}
}
