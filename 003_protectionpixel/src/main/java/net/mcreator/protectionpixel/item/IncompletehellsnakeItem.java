/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletehellsnakeItem extends Item {
	public IncompletehellsnakeItem() {
		super(new Item.Properties());
	}
}
