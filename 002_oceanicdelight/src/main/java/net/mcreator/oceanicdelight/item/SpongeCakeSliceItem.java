/*
 * A plain item made from new Item.Properties(), no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class SpongeCakeSliceItem extends Item {
	public SpongeCakeSliceItem() {
		super(new Item.Properties());
	}
}
