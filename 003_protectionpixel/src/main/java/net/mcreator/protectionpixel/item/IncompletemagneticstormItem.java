/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletemagneticstormItem extends Item {
	public IncompletemagneticstormItem() {
		super(new Item.Properties());
	}
}
