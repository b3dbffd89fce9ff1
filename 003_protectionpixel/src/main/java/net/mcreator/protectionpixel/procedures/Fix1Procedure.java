/*
 * Adjusts the player's first two container slots, reached through f_36096_ as a Supplier of a slot
 * Map. Slot 0's stack supplies an m_41773_ value and the "basicdurable" and "s1" numbers read from
 * m_41784_, and these decide what is written. Slot 1's stack and slot 0's stack are then updated
 * with m_41721_. Nothing happens unless the entity is a Player whose f_36096_ yields a slot map
 * and slot 1 holds a positive m_41613_ amount. Every access fetches the slot from the map again,
 * so each read and write acts on whatever stack is currently in that slot.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Fix1Procedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// getAmount returns slot 1's m_41613_ value, or 0 when the entity is not a Player,
		// f_36096_ is not a Supplier of a Map, or the stack is null; a result of 0 means no change
		// is made.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) > 0) {
			// Call the excess A, which is slot 0's m_41773_ minus its "basicdurable" value; when A
			// is 0 or below, the outer else only sets slot 1 through m_41721_ to "s1" cast to int.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
					.m_41773_() - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable")) > 0) {
				// With 99 as the cap, A below 99 - s1 takes the first branch; otherwise slot 1 is
				// set to 99 and slot 0 to its m_41773_ minus (99 - s1). Example: m_41773_ 90,
				// basicdurable 0 and s1 20 give A 90, which is not below 79, so slot 1 gets 99 and
				// slot 0 gets 11.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
						- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable")) < (99
										- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(0)).m_7993_()
												: ItemStack.f_41583_)
												.m_41784_().m_128459_("s1"))) {
					{
						ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_);
						// m_220157_ receives (int)(s1 + A), which is under 99 in this branch,
						// along with a fresh RandomSource.m_216327_() and a null third argument.
						// Example: m_41773_ 50, basicdurable 10 and s1 20 give A 40 and pass 60.
						if (_ist.m_220157_((int) (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.m_41784_().m_128459_("s1")
								+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_)
										.m_41773_()
										- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable"))),
								RandomSource.m_216327_(), null)) {
							// Runs only when m_220157_ returns true; whatever it returns, slot 0
							// is afterwards set to "basicdurable" cast to int.
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41721_((int) ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable")));
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41721_(99);
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41721_(
									(int) ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41773_()
											- (99 - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("s1"))));
				}
			} else {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41721_((int) (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("s1"));
			}
		}
	}
}
