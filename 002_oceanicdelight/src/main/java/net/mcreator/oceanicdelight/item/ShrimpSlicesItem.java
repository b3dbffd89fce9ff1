/*
 * An Item subclass with default properties; nothing overridden.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class ShrimpSlicesItem extends Item {
	public ShrimpSlicesItem() {
		super(new Item.Properties());
	}
}
