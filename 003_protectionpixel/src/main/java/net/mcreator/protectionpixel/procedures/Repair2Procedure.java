/*
 * Repairs a damaged item in slot 0 of the player's open menu with an equipment kit from the main
 * hand, or else the off hand, counting 2000 minus the kit's damage as what the kit can pay. If
 * that covers the item's damage, the kit takes that damage and the item's damage is reset to zero.
 * Otherwise the item's damage is only lowered, a single copy goes to the player, the slot is
 * emptied, the menu closes and one kit is removed. Every read of the slot or a hand repeats the
 * same lookup, so each step sees the stacks as earlier steps left them.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Repairs the equipment-tagged item in slot 0 of the open menu, using the kit held in the main
 * hand or, failing that, the one in the off hand. Kit durability pays for the item's damage,
 * so the kit's remaining uses are its max-damage capacity minus its current damage.
 */
public class Repair2Procedure {
	/**
	 * A null entity returns at once, and x, y, z are used only to place the sounds. Slot 0 is
	 * reached through the player's open menu, which must be a Supplier of a Map of slots. Any
	 * other entity or menu yields the empty stack, which fails the checks below, so nothing
	 * happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: the item carries the equipment tag and is damaged, so an item at
		// zero damage is left alone.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:equipment")))
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41768_()) {
			// The main hand is used only when it holds the equipment kit; otherwise the off hand
			// is, when it holds one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.EQUIPMENTKIT.get()) {
				// A full repair happens when the kit's remaining uses reach the item's damage, and
				// a tie counts as enough. Example: a kit at damage 500 has 1500 left, which covers
				// an item at damage 1200.
				if ((2000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) >= (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()) {
					// The kit is charged the item's damage before the item is reset below, because
					// resetting first would charge nothing. In the example the kit goes from 500
					// to 1700. When this call returns true, one kit is removed from the stack and
					// the stack's damage is set back to zero.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_220157_(
							(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_(), RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					// Only a full main-hand repair plays the mod's own repair sound; the other
					// paths play the anvil sound. The sound is placed at x, y, z, and none plays
					// unless the accessor is a Level.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:equipmentrepair")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:equipmentrepair")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(0);
				} else {
					(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
							.m_41721_((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()
									- (2000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()));
					// Partial repair: the item's damage is reduced by the kit's remaining uses,
					// 2000 minus the kit's damage, as in the check above. Example: item damage 1800
					// and kit damage 1500 leave 1800 - (2000 - 1500) = 1300. A copy of one is handed
					// to the player before the slot is cleared, so the item is not lost, and the
					// whole kit is consumed.
					if (entity instanceof Player _player) {
						// The copy is taken after the damage was lowered, so it keeps the reduced
						// damage, and its count is forced to 1 whatever the slot held.
						ItemStack _setstack = (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41777_();
						_setstack.m_41764_(1);
						// The copy goes into the player's inventory, and the part that does not
						// fit is dropped.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Slot 0 is emptied only after the copy exists; without this step the item
					// would sit both in the slot and in the inventory.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt)) {
						((Slot) _slt.get(0)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The anvil sound marks the partial repair, at the same position and under the
					// same Level condition.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.EQUIPMENTKIT.get()
					&& (2000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()) >= (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()) {
				// The off-hand full repair runs only when the main hand holds no kit. It mirrors
				// the main-hand case: the kit is charged the item's damage before the item's
				// damage is zeroed.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(
						(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_(), RandomSource.m_216327_(), null)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(0);
				// After an off-hand full repair the anvil sound plays, not the repair sound.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.EQUIPMENTKIT.get()) {
				(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(
						(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()
								- (2000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()));
				// This off-hand partial repair runs when the off-hand kit cannot cover the damage.
				// As in the main hand, the item lost 2000 minus the kit's damage: a kit at 1900
				// gives 100, so an item at 500 drops to 400, and that item comes back as a single
				// copy.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The slot is cleared after the copy is handed out, then the menu closes and one
				// off-hand kit is removed without being charged any damage.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt)) {
					((Slot) _slt.get(0)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				// The anvil sound ends the off-hand partial repair.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
