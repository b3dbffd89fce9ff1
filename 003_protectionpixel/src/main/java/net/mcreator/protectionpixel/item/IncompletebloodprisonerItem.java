/*
 * Plain item built from default properties; it overrides nothing.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletebloodprisonerItem extends Item {
	public IncompletebloodprisonerItem() {
		super(new Item.Properties());
	}
}
