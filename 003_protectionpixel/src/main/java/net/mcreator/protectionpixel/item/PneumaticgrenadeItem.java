/*
 * A bare item with default properties and no behaviour.
 */
package net.mcreator.protectionpixel.item;

import net.minecraft.world.item.Item;

public class PneumaticgrenadeItem extends Item {
	public PneumaticgrenadeItem() {
		super(new Item.Properties());
	}
}
