/*
 * Follows the same flow as Drop3Procedure but over two slots. Slot 0 of the item handler at (x, y,
 * z) is set to ItemStack.f_41583_. Slots 1 and 2 are each read, copied with m_41777_, passed
 * through m_41764_(1) and given to the player. Then slots 1 and 2 are set to ItemStack.f_41583_.
 * Reading before these final writes is what lets the player receive the slots' contents from
 * before the call.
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

public class DropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity the call returns before slot 0 is written.
		if (entity == null) return;
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 0;
				// Skipped without effect when the block has no item handler or the handler is not
				// an IItemHandlerModifiable.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _modHandler) _modHandler.setStackInSlot(_sltid, ItemStack.f_41583_); });
			}
		}
		// For a non-Player entity both give blocks are skipped, yet the slot writes below still
		// happen, so those slots' contents are given to no one.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// Defaults to ItemStack.f_41583_ when the block entity or its handler is
					// missing; the AtomicReference lets the lambda set the result.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 1).m_41777_();
			_setstack.m_41764_(1);
			// Items that do not fit the inventory are dropped at the player by giveItemToPlayer.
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
			}.getItemStack(world, (BlockPos.m_274561_(x, y, z)), 2).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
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
	}
}
