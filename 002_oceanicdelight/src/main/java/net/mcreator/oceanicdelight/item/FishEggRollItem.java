/*
 * A plain Item with default properties; nothing is overridden.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class FishEggRollItem extends Item {
	public FishEggRollItem() {
		super(new Item.Properties());
	}
}
