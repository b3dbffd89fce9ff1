/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompleteworkerhornetItem extends Item {
	public IncompleteworkerhornetItem() {
		super(new Item.Properties());
	}
}
