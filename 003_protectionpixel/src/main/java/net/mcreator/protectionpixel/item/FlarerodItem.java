package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

/**
 * There are no overrides, so this acts as a plain item with default properties.
 */
public class FlarerodItem extends Item {
	public FlarerodItem() {
		super(new Item.Properties());
	}
}
