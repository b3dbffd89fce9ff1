/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompleteclosedItem extends Item {
	public IncompleteclosedItem() {
		super(new Item.Properties());
	}
}
