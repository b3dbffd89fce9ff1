package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

/**
 * Plain item built from default properties; it overrides nothing.
 */
public class IncompletealloyarmorplateItem extends Item {
	public IncompletealloyarmorplateItem() {
		super(new Item.Properties());
	}
}
