/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class HeatresistantceramicsheetItem extends Item {
	public HeatresistantceramicsheetItem() {
		super(new Item.Properties());
	}
}
