/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletebreakerItem extends Item {
	public IncompletebreakerItem() {
		super(new Item.Properties());
	}
}
