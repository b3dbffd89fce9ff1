/*
 * An Item with default properties and no added behaviour.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SquidTentaclesItem extends Item {
	public SquidTentaclesItem() {
		super(new Item.Properties());
	}
}
