/*
 * An Item subclass with default properties and no overrides.
 */
package net.mcreator.oceanicdelight.item;

import net.minecraft.world.item.Item;

public class GlowSquidTentaclesItem extends Item {
	public GlowSquidTentaclesItem() {
		super(new Item.Properties());
	}
}
