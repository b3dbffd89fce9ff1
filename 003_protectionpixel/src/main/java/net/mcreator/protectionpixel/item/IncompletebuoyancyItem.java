/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletebuoyancyItem extends Item {
	public IncompletebuoyancyItem() {
		super(new Item.Properties());
	}
}
