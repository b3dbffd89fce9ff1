/*
 * Plain item from default properties, with no overrides.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class HookitemItem extends Item {
	public HookitemItem() {
		super(new Item.Properties());
	}
}
