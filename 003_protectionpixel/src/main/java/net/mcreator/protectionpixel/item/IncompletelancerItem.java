/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletelancerItem extends Item {
	public IncompletelancerItem() {
		super(new Item.Properties());
	}
}
