package net.mcreator.protectionpixel.item;

import net.mcreator.protectionpixel.procedures.AxedisappearProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Handed out by the pioneer chestplate; it vanishes once it is no longer held with
 * that chestplate on.
 */
public class PneumaticpickaxeItem extends Item {
	public PneumaticpickaxeItem() {
		super(new Item.Properties());
	}

	/**
	 * Every inventory tick, wherever it sits, the procedure gets the holder and stack after the
	 * base logic; side, slot and selection are not checked.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AxedisappearProcedure.execute(entity, itemstack);
	}
}
