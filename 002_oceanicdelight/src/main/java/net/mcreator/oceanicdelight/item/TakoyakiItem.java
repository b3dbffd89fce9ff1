/*
 * A plain item with default properties; nothing is overridden.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class TakoyakiItem extends Item {
	public TakoyakiItem() {
		super(new Item.Properties());
	}
}
