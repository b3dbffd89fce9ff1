/*
 * Subtracts two tag values stored on the stack in menu slot 0 from two attributes of the entity,
 * then resets that stack's tag and puts it into the player's f_35975_ list at index 2. Stacks are
 * found only through a Player whose f_36096_ is a Supplier returning a Map keyed by slot index;
 * for any other entity every lookup falls back to ItemStack.f_41583_. Menu slots 1 to 5 are each
 * rolled for breaking when their m_41773_() is exactly 99, with a sound played at x, y, z on each
 * break. Last, a task queued through ProtectionPixelMod.queueServerWork writes slot 0's later
 * m_41773_() into "basicdurable".
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state, so each call works from whatever
 * the entity and its open menu hold at that moment.
 */
public class Deletevalue2Procedure {
	/**
	 * Every stack used here comes from one chain: the entity is a Player, its f_36096_ is a
	 * Supplier, and get() returns a Map. When all three hold, the Slot stored under key 0 to 5
	 * gives m_7993_(); when any fails, ItemStack.f_41583_ is used. Each use repeats the whole
	 * lookup, so the menu is read afresh every time. A Map that is present must hold a Slot under
	 * each key read: a missing key makes Map.get return null, and the call on it throws
	 * NullPointerException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns with no effect. Past this guard the entity is cast to
		// LivingEntity, so any other Entity throws ClassCastException before anything changes. The
		// two attribute updates must run before "platearmor" and "platetoughness" are set to 0
		// below, because each writes m_22115_() minus the tag value. With 10 and a "platearmor" of
		// 4 the result is 6; after the reset it would be 10 - 0 = 10.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
				- (entity instanceof Player
						? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
								? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
								: ItemStack.f_41583_ : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128459_("platearmor"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
				- (entity instanceof Player
						? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
								? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
								: ItemStack.f_41583_ : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128459_("platetoughness"));
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128347_("platearmor", 0);
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128347_("platetoughness", 0);
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128347_("weight", 0);
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128359_("slot1", "minecraft:air");
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128359_("slot2", "minecraft:air");
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128359_("slot3", "minecraft:air");
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128359_("slot4", "minecraft:air");
		(entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41784_().m_128359_("slot5", "minecraft:air");
		{
			// The slot 0 stack, with its tag keys just reset, goes into index 2 of the player's
			// f_35975_ list. In the LivingEntity branch below the entity is not a Player, so the
			// lookup cannot reach slot 0 and CHEST always receives ItemStack.f_41583_.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity instanceof Player
						? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
								? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
								: ItemStack.f_41583_ : ItemStack.f_41583_)
						: ItemStack.f_41583_));
				// m_6596_() follows the set on the same inventory object; the LivingEntity branch
				// has no matching step.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof Player
						? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
								? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
								: ItemStack.f_41583_ : ItemStack.f_41583_)
						: ItemStack.f_41583_));
		}
		// Worn-out plates in slots 1-5 may break; alloy plates break less often
		if ((entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(1)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			// A slot-1 alloy plate is rolled only when m_41773_() is exactly 99. At 98 or 100
			// nothing happens and no random number is drawn.
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(1)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				// Math.random() returns values in [0, 1), so this succeeds about 15 times in 100,
				// against 25 in 100 for other items in the else branch.
				if (Math.random() < 0.15) {
					// The slot is cleared only when the full Player, Supplier and Map chain holds.
					// Otherwise the sound below still plays and the slot keeps its stack.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						// m_38946_() runs on the menu right after m_5852_ puts ItemStack.f_41583_
						// into slot 1, and only when that put happened.
						_player.f_36096_.m_38946_();
					}
					// The sound is placed at the x, y, z passed in, not at the entity, and only
					// when world is a Level.
					if (world instanceof Level _level) {
						// m_5776_() picks one of two calls: m_5594_ with a null first argument
						// when it is false, and m_7785_ with a trailing false when it is true.
						if (!_level.m_5776_()) {
							// The sound event is fetched from ForgeRegistries.SOUND_EVENTS by the
							// "protection_pixel:platebreak" key on every play, and the call ends
							// with 0.7F and 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							// This call takes x, y, z as plain doubles, whereas m_5594_ above
							// needs a BlockPos built with BlockPos.m_274561_.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		} else {
			// Every slot-1 item other than ALLOYARMORPLATE, including ItemStack.f_41583_, falls to
			// this branch and uses the same 99 mark.
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(1)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				// Each of the five slots draws its own number, so several can break in one call.
				// With five non-alloy slots at 99 the chance that none breaks is 0.75^5 ≈ 0.237;
				// with five alloy plates it is 0.85^5 ≈ 0.444.
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		}
		// Slot 2 repeats the slot 1 steps with key 2 for both the lookup and the clearing. Its
		// roll does not depend on slot 1's result.
		if ((entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(2)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(2)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				// Alloy plates in slot 2 use the same 0.15 as in slot 1.
				if (Math.random() < 0.15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		} else {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(2)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				// Non-alloy items in slot 2 use the same 0.25 as in slot 1.
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		}
		// Slot 3 repeats the same steps with key 3.
		if ((entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(3)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(3)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		} else {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(3)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		}
		// Slot 4 repeats the same steps with key 4.
		if ((entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(4)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(4)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		} else {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(4)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		}
		// Slot 5 is the last key rolled. Key 0 is never rolled for breaking, since its stack is
		// the one reset and moved above.
		if ((entity instanceof Player
				? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current.get()).get(5)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(5)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		} else {
			if ((entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(5)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41773_() == 99) {
				if (Math.random() < 0.25) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
									0.7F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 0.7F, 1, false);
						}
					}
				}
			}
		}
		{
			// The delay of 5 is counted however queueServerWork counts it. The lambda runs later,
			// not during this call.
			// The slot 0 stack (also the worn one) is taken now. So "basicdurable" is set on that
			// stack when the queued work runs, using its own m_41773_() value at that time, even
			// when the menu has been closed or changed by then.
			final ItemStack _stack = (entity instanceof Player
					? (((Player) entity).f_36096_ instanceof Supplier _current ? _current.get() instanceof Map
							? ((Slot) ((Map<?, ?>) _current.get()).get(0)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)
					: ItemStack.f_41583_);
			// The lambda is queued after the attribute updates, the tag reset and all five break
			// rolls, so it runs only after every change made in this call.
			ProtectionPixelMod.queueServerWork(5, () -> {
				_stack.m_41784_().m_128347_("basicdurable", _stack.m_41773_());
			});
		}
	}
}
