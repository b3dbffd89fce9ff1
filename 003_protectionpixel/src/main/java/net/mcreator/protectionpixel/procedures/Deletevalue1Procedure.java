/*
 * Strips the stored plate values off the item in slot 0 of a player's open menu, then gives worn
 * plates in menu slots 1 to 4 a chance to break. It first lowers the entity's f_22284_ and
 * f_22285_ attributes by the "platearmor" and "platetoughness" numbers kept on that item. Only
 * then does it zero those tags and "weight", and reset "slot1" to "slot4" to "minecraft:air". The
 * same stack is then written into index 1 of the player's f_35975_ list. Each plate slot is
 * checked on its own with its own random roll, and a few ticks later the item's m_41773_ value is
 * copied into its "basicdurable" tag.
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
 * Holds one static procedure and keeps no state; every slot lookup is repeated inline where it is
 * used, so later reads see any change made earlier in the same call.
 */
public class Deletevalue1Procedure {
	/**
	 * The entity must be a LivingEntity, because the first step casts it without a check. The two
	 * attribute lines read "platearmor" and "platetoughness" before the tag lines set them to 0;
	 * in the other order they would subtract 0 and leave the attributes unchanged. Example: if
	 * m_22115_ reads 10 and platearmor is 4, 6 is written back through m_22100_. A non-player
	 * entity, or a menu that is not a Supplier of a Map, makes every lookup fall back to
	 * ItemStack.f_41583_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity the call does nothing at all, not even the sound or the delayed tag
		// write.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("platearmor"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("platetoughness"));
		(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("platearmor", 0);
		(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("platetoughness", 0);
		(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("weight", 0);
		(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("slot1", ("minecraft:air"));
		(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("slot2", ("minecraft:air"));
		(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("slot3", ("minecraft:air"));
		(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("slot4", ("minecraft:air"));
		// Players get the slot-0 stack written into index 1 of their f_35975_ list, followed by
		// m_6596_ on the same inventory; other living entities take the LEGS branch instead.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_));
		// worn-out plates in slots 1-4 may break; alloy plates break less often
		if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			// Reached only for an alloy plate in slot 1. Because of the &&, Math.random() is
			// rolled only once the m_41773_ value is exactly 99; at 98 or 100 nothing happens. At
			// 99 the slot breaks on a roll below 0.15, about 15 times in 100.
			if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.15) {
				// Clearing needs the menu, so it runs only for a player whose menu is a Supplier
				// of a Map; the slot is set to ItemStack.f_41583_ through m_5852_.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					// m_38946_ is called on the menu after each slot change made here.
					_player.f_36096_.m_38946_();
				}
				// The break sound plays whether or not the slot could be cleared, at the x, y, z
				// given by the caller, with volume 0.7 and pitch 1.
				if (world instanceof Level _level) {
					// The server path passes a null player to m_5594_; the client path plays the
					// sound through m_7785_ with its last flag false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.25) {
			// Any item other than an alloy plate lands here, an empty slot included. At damage 99
			// it breaks on a roll below 0.25, roughly one call in four, against 15 in 100 for
			// alloy.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Same sound handling as the alloy branch above.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
				}
			}
		}
		// Slot 2 repeats the slot-1 rules with index 2. Each slot rolls its own number, so with
		// alloy plates at damage 99 in all four slots, the chance that none break is 0.85 to the
		// fourth power, about 0.52.
		if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.25) {
			// Non-alloy break for slot 2, a 0.25 chance at damage 99.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				// Notifies the menu of the cleared slot 2.
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
				}
			}
		}
		// Slot 3 follows the same rules with index 3.
		if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.25) {
			// Non-alloy break for slot 3, a 0.25 chance at damage 99.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
				}
			}
		}
		// Slot 4 is the last plate slot; index 4 is read, cleared and notified in the same way.
		if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(4)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(4)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99 && Math.random() < 0.25) {
			// Non-alloy break for slot 4, a 0.25 chance at damage 99.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// As in the other slots, only one of the two sound calls runs, chosen by which
					// side the level reports.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
				}
			}
		}
		// a few ticks later, record the damage of the item now in slot 0 on itself, even if the menu has closed by then
		final ItemStack _stack = (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_);
		// The stack is read once, before the delay, so the lambda writes to that same stack even
		// if slot 0 holds something else five ticks later.
		ProtectionPixelMod.queueServerWork(5, () -> {
			// m_41773_ is read inside the lambda, so the value recorded is the one at that later
			// tick, stored as a double with m_128347_.
			_stack.m_41784_().m_128347_("basicdurable", _stack.m_41773_());
		});
	}
}
