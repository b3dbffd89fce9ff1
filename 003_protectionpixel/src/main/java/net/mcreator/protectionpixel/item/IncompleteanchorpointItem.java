/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompleteanchorpointItem extends Item {
	public IncompleteanchorpointItem() {
		super(new Item.Properties());
	}
}
