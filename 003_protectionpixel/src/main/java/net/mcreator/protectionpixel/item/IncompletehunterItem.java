/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletehunterItem extends Item {
	public IncompletehunterItem() {
		super(new Item.Properties());
	}
}
