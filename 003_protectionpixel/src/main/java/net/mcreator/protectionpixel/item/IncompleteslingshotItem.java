/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompleteslingshotItem extends Item {
	public IncompleteslingshotItem() {
		super(new Item.Properties());
	}
}
