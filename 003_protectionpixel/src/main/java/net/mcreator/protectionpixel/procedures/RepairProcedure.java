/*
 * Repairs a damaged plates-tagged item in slot 0 of the player's open menu with an armor plate kit
 * from the main hand, or else the off hand, counting 1000 minus the kit's damage as what the kit
 * can pay. If that covers the item's damage, the kit takes that damage and the item is reset to
 * zero. Otherwise the item's damage is lowered by that amount, a single copy goes to the player,
 * the slot is emptied, the menu closes and one kit is used up. Each step re-reads slot 0 and the
 * hands, so later steps see earlier changes.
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
 * Every path here plays the anvil sound. Only the tag, the kit item and the capacity of 1000 set
 * it apart from the equipment-kit repair.
 */
public class RepairProcedure {
	/**
	 * A null entity returns at once, and x, y, z only place the sound. Slot 0 is read through the
	 * player's open menu when it is a Supplier of a Map of slots; otherwise the empty stack stands
	 * in and the checks below fail.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item must carry the plates tag and be damaged; at zero damage there is nothing to
		// repair and the method does nothing.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:plates")))
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41768_()) {
			// Only the armor plate kit qualifies, in the main hand first and otherwise in the off
			// hand; with neither, nothing is repaired.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ARMORPLATEKIT.get()) {
				// The kit's remaining uses are 1000 minus its damage, and a tie with the item's
				// damage still counts as a full repair. Example: a kit at damage 300 has 700 left,
				// which covers an item at 650.
				if ((1000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) >= (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()) {
					// The kit is charged before the item is zeroed, because the charge is read
					// from the item's current damage. In the example the kit rises from 300 to
					// 950. A true result removes one kit and sets the stack's damage back to zero.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_220157_(
							(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_(), RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					// The sound is placed at x, y, z and plays only when the accessor is a Level.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(0);
				} else {
					(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
							.m_41721_((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()
									- (1000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()));
					// The item's damage has already been cut by 1000 minus the kit's damage: an
					// item at 900 with a kit at 600 drops to 900 - 400 = 500. The copy taken here
					// carries that 500, with its count set to 1.
					if (entity instanceof Player _player) {
						ItemStack _setstack = (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41777_();
						_setstack.m_41764_(1);
						// The copy goes into the inventory, and whatever does not fit is dropped.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Emptying slot 0 after the copy exists keeps the item from existing twice.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt)) {
						((Slot) _slt.get(0)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
					// After the menu closes, one kit leaves the main-hand stack; on this path the
					// kit is not charged any damage.
					if (entity instanceof Player _player)
						_player.m_6915_();
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The anvil sound closes the main-hand partial repair.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ARMORPLATEKIT.get()
					&& (1000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()) >= (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()) {
				// The off-hand kit is used only when the main hand holds no armor plate kit and
				// the off-hand kit can cover the whole of the item's damage. It is charged before
				// the item is zeroed, as in the main-hand case.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(
						(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_(), RandomSource.m_216327_(), null)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(0);
				// The anvil sound follows the off-hand full repair.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.ARMORPLATEKIT.get()) {
				(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41721_(
						(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41773_()
								- (1000 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()));
				// In the off-hand partial repair, a kit at damage 950 has 50 left, so an item at
				// 300 drops to 250. That reduced item is returned as one copy.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
							.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The slot is emptied only after the copy has been handed out.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sp && _sp.get() instanceof Map _slt)) {
					((Slot) _slt.get(0)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
				// The menu closes, then one off-hand kit is removed without being charged any
				// damage.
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
