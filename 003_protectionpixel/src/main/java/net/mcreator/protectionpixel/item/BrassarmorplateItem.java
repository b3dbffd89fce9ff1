package net.mcreator.protectionpixel.item;

import net.mcreator.protectionpixel.procedures.EnchantmentdeleteProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Armour plate; its 100 durability is the wear that Fix* and Deletevalue* carry between plate and
 * armour piece.
 */
public class BrassarmorplateItem extends Item {
	/**
	 * A set durability limits the stack to one plate, so each plate carries its own wear.
	 */
	public BrassarmorplateItem() {
		super(new Item.Properties().m_41503_(100));
	}

	/**
	 * The base tick handling runs first, then EnchantmentdeleteProcedure runs on this stack, as on
	 * the armour pieces.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		EnchantmentdeleteProcedure.execute(itemstack);
	}
}
