/*
 * Registers a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class ReinforcedfiberItem extends Item {
	public ReinforcedfiberItem() {
		super(new Item.Properties());
	}
}
