/*
 * An Item subclass with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SteamedBeefItem extends Item {
	public SteamedBeefItem() {
		super(new Item.Properties());
	}
}
