/*
 * Registers a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class WatertankItem extends Item {
	public WatertankItem() {
		super(new Item.Properties());
	}
}
