/*
 * Scans the stacks at slot keys 1 through 4 of a player's f_36096_ and writes plate values onto
 * each recognised plate stack. Each stack is read through the same guarded expression: the entity
 * must be a Player whose f_36096_ is a Supplier yielding a Map, else ItemStack.f_41583_ is used. A
 * stack matching BRASSARMORPLATE, IRONARMORPLATE or ALLOYARMORPLATE gets armor, toughness and
 * weight set through m_41784_().m_128347_ from the configuration entries with suffix 1, 2 or 3.
 * Stacks matching none of the three are left as they are.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.configuration.PPCONFIGConfiguration;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Brassvalue1Procedure {
	/**
	 * Expects the map to hold a Slot under every key read, because each value is cast to Slot and
	 * m_7993_ is called on it directly; configuration values are fetched on each call, so changed
	 * settings apply from the next call.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any stack is touched.
		if (entity == null)
			return;
		// slot is a double but is cast to int for every map lookup, so 1.0 becomes key 1.
		double slot = 0;
		// Four passes: the counter is bumped before use, so keys 1, 2, 3 and 4 are read and key 0
		// never is.
		for (int index0 = 0; index0 < 4; index0++) {
			slot = slot + 1;
			// The checks run in the order brass, iron, alloy and only the first match is written;
			// every access rebuilds the guarded expression with the same key, so the three values
			// go to the stack the test examined while the map entry is unchanged.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == ProtectionPixelModItems.BRASSARMORPLATE.get())) {
				(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("armor", PPCONFIGConfiguration.ARMOR1.get());
				(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("toughness", PPCONFIGConfiguration.TOUGHNESS1.get());
				(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("weight", PPCONFIGConfiguration.WEIGHT1.get());
			} else if ((((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
					&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) slot)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == ProtectionPixelModItems.IRONARMORPLATE.get())) {
				(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("armor", PPCONFIGConfiguration.ARMOR2.get());
				(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("toughness", PPCONFIGConfiguration.TOUGHNESS2.get());
				(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("weight", PPCONFIGConfiguration.WEIGHT2.get());
			} else if ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
					&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get((int) slot)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get())) {
				(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("armor", PPCONFIGConfiguration.ARMOR3.get());
				(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("toughness", PPCONFIGConfiguration.TOUGHNESS3.get());
				(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get((int) slot)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("weight", PPCONFIGConfiguration.WEIGHT3.get());
			}
		}
	}
}
