/*
 * Transfers the amount by which slot 0's m_41773_ value (D) exceeds its "basicdurable" double (B)
 * onto the stack in slot 3 of the player's open container, using slot 0's "s3" double (S) as the
 * base for slot 3. Each slot read goes through f_36096_, which must supply a Map of Slot objects,
 * and falls back to ItemStack.f_41583_ when it does not. Nothing changes unless slot 3 has a
 * positive m_41613_, so a non-Player entity leaves everything as it is.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Fix3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Inline helper that returns m_41613_ of the stack at the given Map key, or 0 when the
		// entity is not a Player or f_36096_ yields no Map.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					return _stk != null ? _stk.m_41613_() : 0;
				}
				return 0;
			}
		}.getAmount(3) > 0) {
			// Damage of the item in slot 0 above its "basicdurable" value is moved onto the part in slot 3
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41773_()
					- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("basicdurable") > 0) {
				// Once the excess E = D - B is known to be positive, this compares E with the room
				// 99 - S. For example, with D=30, B=20 and S=10, E is 10, which is below 89, so
				// this branch runs. With D=120 the else runs instead: slot 3 is set to 99 through
				// m_41721_, and slot 0 to D - (99 - S) = 31, so slot 0 keeps the part that did not
				// fit. If E is not positive, slot 3 is only set to (int) S.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41773_() - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable") < 99
												- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
														? ((Slot) _slt.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41784_().m_128459_("s3")) {
					// Slot 3's stack is read once into _ist, so the m_220157_ call and the steps
					// after it all act on the same stack.
					ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_);
					// The argument is (int)(S + E), which is 20 in the example; it is read before
					// slot 0 is reset to B below.
					if (_ist.m_220157_((int) ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("s3")
							+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41773_()
							- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128459_("basicdurable")), RandomSource.m_216327_(), null)) {
						// On a true result, slot 3 shrinks by one and is set to 0; in both cases
						// slot 0 is then set back to (int) B.
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41721_((int) (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("basicdurable"));
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41721_(99);
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41721_((int) ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41773_()
									- (99 - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("s3"))));
				}
			} else {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41721_((int) (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("s3"));
			}
		}
	}
}
