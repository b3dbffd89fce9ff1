/*
 * A plain Item created with default properties only.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class ShrimpItem extends Item {
	public ShrimpItem() {
		super(new Item.Properties());
	}
}
