/*
 * An Item subclass with default properties and no added behaviour.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class ShrimpChipsItem extends Item {
	public ShrimpChipsItem() {
		super(new Item.Properties());
	}
}
