/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletefalconnestItem extends Item {
	public IncompletefalconnestItem() {
		super(new Item.Properties());
	}
}
