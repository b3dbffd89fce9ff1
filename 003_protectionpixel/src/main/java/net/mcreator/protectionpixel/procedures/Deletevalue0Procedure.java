/*
 * Strips the plate bonuses from the item in slot 0 of the player's open menu, then rolls to see
 * whether the worn plates in slots 1 and 2 break. Slots are read through the open menu, whose
 * get() must yield a Map of slot index to Slot. When the entity is not a player, or the menu does
 * not match, each lookup falls back to the empty stack. The steps run in a fixed order: the
 * attribute base values drop by the tag values, the tags are zeroed, the item goes into the feet
 * armor slot, each plate slot may be emptied with a sound, and a delayed task records the item's
 * damage.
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

public class Deletevalue0Procedure {
	/**
	 * Reads the tags before zeroing them, so each attribute base drops by the stored amount; e.g.
	 * an armor base of 5 with platearmor 2 ends at 3, while zeroing first would subtract 0. The
	 * entity is cast to LivingEntity without a check, so callers must pass a living one; x, y and
	 * z only place the break sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Remove the plate bonuses of the item in menu slot 0 and clear its stored plate data
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
				- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("platearmor"));
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
				- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("platetoughness"));
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128347_("platearmor", 0.0);
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128347_("platetoughness", 0.0);
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128347_("weight", 0.0);
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128359_("slot1", "minecraft:air");
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128359_("slot2", "minecraft:air");
		// For a player, the slot 0 stack itself, now without plate data, goes into armor index 0,
		// the feet slot. Any other living entity gets the empty stack in its feet slot, because
		// the slot lookup falls back to it.
		if (entity instanceof LivingEntity _entity) {
			if (entity instanceof Player _slotPlayer) {
				_slotPlayer.m_150109_().f_35975_.set(0, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_));
				// Marks the inventory as changed so the new armor entry is saved and synced.
				_slotPlayer.m_150109_().m_6596_();
			} else
				_entity.m_8061_(EquipmentSlot.FEET,
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
		}
		// A plate at 99 damage may break; alloy plates are less likely to
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			// The damage must equal exactly 99, so a plate at 98 or 100 never breaks here; an
			// alloy plate at 99 breaks with odds of 0.15 per call.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41773_() == 99
					&& Math.random() < 0.15) {
				// The plate is cleared through the menu's Slot, and broadcastChanges is called so
				// the client sees it vanish.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// On the server the sound is sent with no excluded player, so everyone nearby
				// hears it; on the client it only plays locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41773_() == 99 && Math.random() < 0.25) {
			// Reached when slot 1 holds anything but an alloy plate, including nothing. An empty
			// stack has damage 0 and never breaks, while any other plate at 99 breaks with odds of
			// 0.25.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Slot 2 gets the same roll as slot 1 but is checked on its own, so both plates can break
		// in one call.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41773_() == 99
					&& Math.random() < 0.15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41773_() == 99 && Math.random() < 0.25) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:platebreak")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Store the damage of the slot 0 item on it a few ticks later, even if the menu has closed by then
		final ItemStack _stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		// The lambda reads the damage when it runs, not now, and writes to this same stack object.
		// The stored value therefore includes any damage taken during the delay.
		ProtectionPixelMod.queueServerWork(5, () -> _stack.m_41784_().m_128347_("basicdurable", _stack.m_41773_()));
	}
}
