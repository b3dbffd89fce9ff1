/*
 * A bare item with default properties and no behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class LeggingsliningItem extends Item {
	public LeggingsliningItem() {
		super(new Item.Properties());
	}
}
