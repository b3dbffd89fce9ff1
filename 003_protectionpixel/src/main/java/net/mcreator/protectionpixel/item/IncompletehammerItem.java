/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletehammerItem extends Item {
	public IncompletehammerItem() {
		super(new Item.Properties());
	}
}
