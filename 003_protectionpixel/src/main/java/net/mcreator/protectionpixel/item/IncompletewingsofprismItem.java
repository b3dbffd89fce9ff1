/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class IncompletewingsofprismItem extends Item {
	public IncompletewingsofprismItem() {
		super(new Item.Properties());
	}
}
