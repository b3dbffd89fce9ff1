/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class ChestplateliningItem extends Item {
	public ChestplateliningItem() {
		super(new Item.Properties());
	}
}
