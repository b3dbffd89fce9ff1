/*
 * Takes items out of the block entity at (x, y, z) and gives them to a player. Slot 0 of its
 * item-handler capability is set to ItemStack.f_41583_. Slots 1 to 4 are then each read, copied
 * with m_41777_, passed through m_41764_(1) and given to the player. Finally slots 1 to 4 are set
 * to ItemStack.f_41583_. All four reads come before those writes, so the player receives what the
 * slots held on entry; writing first would hand over the replacement stack instead. Writes only
 * take effect through an IItemHandlerModifiable, while reads work with any item handler.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class Drop3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is touched, so nothing is written and
		// nothing is given.
		if (entity == null) return;
		{
			// Each block looks the block entity up again by position; with no block entity at (x,
			// y, z) the block does nothing.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// The slot index is held in a final local so the lambda below can capture it.
				final int _sltid = 0;
				// The null argument asks for the capability without a direction; if the handler is
				// absent or not modifiable, slot 0 is left as it was.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
		// Only a Player receives items; for any other entity the four give blocks are skipped, but
		// the slot writes after them still run.
		if (entity instanceof Player _player) {
			// The anonymous object wraps the slot lookup so it can be called inline as an
			// expression.
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// An AtomicReference holds the result because a lambda cannot assign to a
					// local variable; it starts as ItemStack.f_41583_, which is what comes back
					// when there is no block entity or no item handler.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 1).m_41777_();
			_setstack.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory and
			// drops whatever does not fit at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The same read-and-give is repeated for slot 2 here, then for slots 3 and 4 below; each
		// block fetches the block entity afresh.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 2).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 3).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 4).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// From here each block sets one of slots 1 to 4 to ItemStack.f_41583_, again only
			// through a modifiable handler.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 2;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 3;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 4;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
	}
}
