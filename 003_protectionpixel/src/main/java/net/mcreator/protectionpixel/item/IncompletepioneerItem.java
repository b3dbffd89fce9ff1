/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletepioneerItem extends Item {
	public IncompletepioneerItem() {
		super(new Item.Properties());
	}
}
