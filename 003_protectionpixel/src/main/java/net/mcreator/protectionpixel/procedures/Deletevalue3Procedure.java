/*
 * Strips the plate data from the stack in slot 0 of a player's open menu, then puts that stack in
 * the player's head armor slot. Afterwards it may destroy the plates held in menu slots 1 and 2.
 * Slot stacks are reached only when the entity is a player whose open menu is a Supplier yielding
 * a Map of slots; otherwise each lookup falls back to the empty stack. The stored "platearmor" and
 * "platetoughness" values are first taken off two attributes and only then zeroed, and "weight",
 * "slot1" and "slot2" are reset too. Five ticks later the slot 0 stack's damage is saved on it.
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

public class Deletevalue3Procedure {
    /**
     * x, y and z only place the break sound, and world must be a Level for any sound to play.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before anything changes. After this, the two attribute updates
        // must run before the tag writes because they subtract the stored values. For example, a
        // base of 12 with "platearmor" 4 becomes 8, whereas zeroing the tag first would subtract 0
        // and leave 12.
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - (entity instanceof Player _plrSlotItem
                        && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(0)).m_7993_()
                                : ItemStack.f_41583_).m_41784_().m_128459_("platearmor"));
        ((LivingEntity) entity).m_21051_(Attributes.f_22285_)
                .m_22100_(
                        ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - (entity instanceof Player _plrSlotItem
                                && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                        ? ((Slot) _slt.get(0)).m_7993_()
                                        : ItemStack.f_41583_).m_41784_().m_128459_("platetoughness"));
        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41784_().m_128347_("platearmor", 0);
        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41784_().m_128347_("platetoughness", 0);
        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41784_().m_128347_("weight", 0);
        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41784_().m_128359_("slot1", "minecraft:air");
        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(0)).m_7993_()
                : ItemStack.f_41583_).m_41784_().m_128359_("slot2", "minecraft:air");
        {
            // Moves the slot 0 stack, its plate data now zeroed, into the worn slot: armor list
            // index 3 for a player, HEAD for any other living entity. For a non-player the slot
            // lookup yields the empty stack, so HEAD receives the empty stack.
            if (entity instanceof Player _player) {
                _player.m_150109_().f_35975_
                        .set(3,
                                (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                                        && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
                // Flags the inventory as changed after the write went straight into its armor
                // list.
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _living) {
                _living.m_8061_(EquipmentSlot.HEAD,
                        (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
            }
        }
        // A plate in slot 1 breaks only at damage exactly 99: an alloy plate with chance 0.15, any
        // other item with 0.25. An alloy plate at any other damage never reaches the else branch.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
            // Math.random() is uniform in [0, 1), so the test passes on about 15 of every 100
            // calls.
            if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                    && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99
                    && Math.random() < 0.15) {
                {
                    // Sets slot 1 to the empty stack, then pushes the menu's changes out so the
                    // cleared slot is sent on.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                            && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
                        _player.f_36096_.m_38946_();
                    }
                }
                // The server plays the sound for all nearby players, passing a null player. The
                // client plays it locally, so each side sounds it once.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("protection_pixel:platebreak")),
                                SoundSource.NEUTRAL, 0.7f, 1f);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("protection_pixel:platebreak")),
                                SoundSource.NEUTRAL, 0.7f, 1f, false);
                    }
                }
            }
        } else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99
                && Math.random() < 0.25) {
            {
                // This is the same clearing as for an alloy plate, reached here by any other item
                // at damage 99 with the higher 0.25 chance.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
                    _player.f_36096_.m_38946_();
                }
            }
            // The sound plays only after a break, so a plate that survives stays silent.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("protection_pixel:platebreak")),
                            SoundSource.NEUTRAL, 0.7f, 1f);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("protection_pixel:platebreak")),
                            SoundSource.NEUTRAL, 0.7f, 1f, false);
                }
            }
        }
        // Slot 2 follows the slot 1 rule but is checked on its own, so both plates can break in
        // one call and the sound then plays twice.
        if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == ProtectionPixelModItems.ALLOYARMORPLATE.get()) {
            if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                    && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99
                    && Math.random() < 0.15) {
                {
                    // Clears menu slot 2 and pushes the change out, as for slot 1.
                    if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                            && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
                        _player.f_36096_.m_38946_();
                    }
                }
                if (world instanceof Level _level) {
                    // This uses the same server and client split as the slot 1 sound.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("protection_pixel:platebreak")),
                                SoundSource.NEUTRAL, 0.7f, 1f);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("protection_pixel:platebreak")),
                                SoundSource.NEUTRAL, 0.7f, 1f, false);
                    }
                }
            }
        } else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_() == 99
                && Math.random() < 0.25) {
            {
                // Clears slot 2 for a non-alloy item that passed the 0.25 roll at damage 99.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
                        && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
                    _player.f_36096_.m_38946_();
                }
            }
            if (world instanceof Level _level) {
                // This uses the same server and client split as the other break sounds.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("protection_pixel:platebreak")),
                            SoundSource.NEUTRAL, 0.7f, 1f);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("protection_pixel:platebreak")),
                            SoundSource.NEUTRAL, 0.7f, 1f, false);
                }
            }
        }
        // Runs 5 ticks later and stores the damage of the stack now in menu slot 0 (also the
        // worn one) on it as "basicdurable", even if the menu has been closed or changed by then.
        final ItemStack _stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                && _splr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(0)).m_7993_()
                        : ItemStack.f_41583_);
        ProtectionPixelMod.queueServerWork(5, () -> {
            // The damage is saved with m_128347_, the same call that zeroed "platearmor" and
            // "weight" earlier.
            _stack.m_41784_().m_128347_("basicdurable", _stack.m_41773_());
        });
    }
}
