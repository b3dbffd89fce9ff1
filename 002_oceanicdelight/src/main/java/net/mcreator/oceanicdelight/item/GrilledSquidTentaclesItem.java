/*
 * An item with default properties and no behaviour beyond Item.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class GrilledSquidTentaclesItem extends Item {
	public GrilledSquidTentaclesItem() {
		super(new Item.Properties());
	}
}
