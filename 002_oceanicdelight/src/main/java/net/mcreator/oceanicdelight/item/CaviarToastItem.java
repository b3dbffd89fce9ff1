/*
 * An Item subclass with default properties and no added behaviour.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class CaviarToastItem extends Item {
	public CaviarToastItem() {
		super(new Item.Properties());
	}
}
