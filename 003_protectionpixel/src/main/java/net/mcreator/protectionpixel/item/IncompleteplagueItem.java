/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompleteplagueItem extends Item {
	public IncompleteplagueItem() {
		super(new Item.Properties());
	}
}
