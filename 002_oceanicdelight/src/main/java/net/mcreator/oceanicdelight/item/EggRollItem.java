/*
 * An item created with new Item.Properties() and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class EggRollItem extends Item {
	public EggRollItem() {
		super(new Item.Properties());
	}
}
