/*
 * Builds a text value for a screen from the menu the player has open. Menu slots 1-8 give a summed
 * remaining durability (max damage minus damage) and a summed item count, and slot 0 gives its own
 * remaining durability. The code compares the floored per-60 share of the slots 1-8 total with
 * slot 0, bases the result on the smaller one, and scales it by a factor that drops by 1/20 for
 * each counted item and rises with the REACTORTICK config value, then floors it. An entity that is
 * not a player, or a menu that is not a Supplier of a Map, reads as empty slots.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.configuration.PPCONFIGConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ActivetimeProcedure {
	/**
	 * Every slot is fetched again from the player's current menu on each read, so the result
	 * matches the menu at call time. It comes back as a decimal string such as "8.0".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both are doubles so the later divisions by 60 and 20 run in floating point; with ints,
		// left 90 would give 90 / 60 = 1 before flooring and small rates would truncate the factor
		// to 0 or 1.
		double left = 0;
		double rate = 0;
		// remaining durability summed over menu slots 1-8
		left = (entity instanceof Player _plr1
						&& _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_)
				.m_41776_()
				- (entity instanceof Player _plr2
								&& _plr2.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr3
								&& _plr3.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr4
								&& _plr4.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr5
								&& _plr5.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr6
								&& _plr6.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr7
								&& _plr7.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr8
								&& _plr8.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr9
								&& _plr9.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr10
								&& _plr10.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr11
								&& _plr11.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr12
								&& _plr12.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr13
								&& _plr13.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr14
								&& _plr14.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()
				+ (entity instanceof Player _plr15
								&& _plr15.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_)
						.m_41776_()
				- (entity instanceof Player _plr16
								&& _plr16.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_();
		// item count summed over menu slots 1-8
		rate = (new Object() {
			// Each anonymous object returns the stack count of one menu slot; the eight copies
			// differ only in the index passed to getAmount.
			public int getAmount(int sltid) {
				// Falls back to 0 when the entity is not a player or its open menu is not a
				// Supplier, so such slots add nothing to rate.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// The map value is cast to Slot, so the menu map must hold a slot under
						// every key from 0 to 8 that this method reads.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						// An empty slot still yields the empty stack, whose count is 0, so only a
						// null stack takes the fallback below.
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// Also reached when the menu's Supplier returns something other than a Map.
				return 0;
			}
		}.getAmount(1)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(6)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(7)
				+ new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(8));
		// Chooses the base of the result: if floor(left / 60) is below slot 0's remaining
		// durability, the slots 1-8 total is used. Example: left 1200 gives 20, and slot 0 with 50
		// left makes 20 < 50 true. For a non-player every read is empty, so 0 < 0 is false and the
		// else branch returns "0.0".
		if (Math.floor(left / 60) < (entity instanceof Player _plr17
						&& _plr17.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_41776_()
				- (entity instanceof Player _plr18
								&& _plr18.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41773_()) {
			// Math.floor returns a double, so the string ends in ".0". With rate 4 and REACTORTICK
			// 2.0 the factor is 18/20 = 0.9, and left 1200 yields "18.0". A rate above 20 plus
			// REACTORTICK makes the result negative.
			return "" + Math.floor(left * ((20 - rate + PPCONFIGConfiguration.REACTORTICK.get()) / 20) / 60);
		} else {
			// Here floor(left / 60) is at least slot 0's remaining durability, and that durability
			// is scaled without any division by 60. Example: left 600 gives 10 and slot 0 has 8
			// left. Then rate 0 and REACTORTICK 2.0 give 8 * 22 / 20 = 8.8, returned as "8.0".
			return "" + Math.floor(((entity instanceof Player _plr19
									&& _plr19.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41776_()
							- (entity instanceof Player _plr20
									&& _plr20.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41773_())
					* ((20 - rate + PPCONFIGConfiguration.REACTORTICK.get()) / 20));
		}
	}
}
