/*
 * Checks the table's fuel and, if it passes, stores the combined stats of four plates on the worn
 * leggings. It raises the player's armor and toughness base values by the summed plate values,
 * clears table slots 0-4 and opens the completion menu. Fuel is read from tank 1 of the block
 * entity at x, y, z, and creative players skip the threshold. Refusal sends a chat line and the
 * malfunction sound. The plates are read through the player's open menu slot map, while clearing
 * goes through the block entity's item handler, so both are taken to address the same five slots.
 */
package net.mcreator.protectionpixel.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.world.inventory.CompleteMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Links the plates in the table to the worn leggings, the same way ConnectchestProcedure does for
 * the chestplate: it needs fuel, and the piece in menu slot 0 must carry the protection_pixel:leg
 * tag; otherwise only the fuel is drained and the connection sound plays.
 */
public class ConnectlegProcedure {
	/**
	 * Takes the same inputs as the head and foot version: the table's block position and the
	 * player at it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns for a null entity before any fuel is checked or taken.
		if (entity == null)
			return;
		// Refuse the connection when tank 1 holds less than 100 units, unless the player is in creative mode
		if (new Object() {
			// Reads tank index 1 with a null side; it returns 0 when there is no block entity or
			// no fluid capability.
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int _tybe) {
				// Holds the amount set inside the ifPresent lambda, which cannot assign a plain
				// local.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(_tybe).getAmount()));
				return _retval.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) < 100 && !new Object() {
			// On the logical server the player's game-mode manager decides. Otherwise only a
			// client-side player is checked, by looking it up in the connection's player info; a
			// player missing from that list counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup runs twice: once for the null test and once to read the mode.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Non-player entities, and a non-ServerPlayer on the server, are never treated as
				// creative, so they pass only with enough fuel.
				return false;
			}
		}.checkGamemode(entity)) {
			// Only the logical server sends the text, and false puts it in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("info.protection.table2").getString())), false);
			// Plays the malfunction sound at the table on the server side.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// With no player excluded, everyone nearby hears it, at volume 0.5 and pitch
					// 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:malfunction")), SoundSource.BLOCKS, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:malfunction")), SoundSource.BLOCKS, 0.5f, 1,
							false);
				}
			}
		} else {
			{
				// Example: a survival player with 150 units in tank 1 passes the check, and this
				// asks the UP-side handler to drain 100, leaving 50 if it drains that tank.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// A fixed cost per connection, equal to the threshold checked above.
				int _amount = 100;
				// With no block entity nothing is drained, but a survival player would already
				// have been refused, because the tank then read 0.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
			}
			// Slot 0 holds the leg piece; slots 1-4 hold the plates whose stats are stored on the worn
			// leggings
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:leg")))) {
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("platearmor",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("armor")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("armor")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("armor")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("armor"));
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("platetoughness",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("toughness")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("toughness")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("toughness")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("toughness"));
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128359_("slot1",
						ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128359_("slot2",
						ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128359_("slot3",
						ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128359_("slot4",
						ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("s1",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41773_());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("s2",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("s3",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41773_());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("s4",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41773_());
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("weight",
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("weight")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("weight")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("weight")
						+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("weight"));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
						+ (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("platearmor"));
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
						+ (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("platetoughness"));
				// The table is cleared only after every tag and attribute above has been written,
				// because those sums read the plates from the open menu's slots.
				{
					// The worn leggings now hold four-plate sums. Example: plates with armor 1.0,
					// 1.0 and 2.0 plus an empty slot 4 give platearmor 4.0, because the empty slot
					// reads 0.0, and the armor base value rises by 4.0. Weight sums the same way,
					// e.g. 1.5+1.5+2.0+0 = 5.0. slot1-slot4 keep the plates' item IDs and s1-s4
					// their damage values. All of it goes onto whatever is in the LEGS slot.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Each block has its own _slotid because the lambda captures only
						// effectively final locals.
						int _slotid = 0;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				{
					// Empties plate slot 1; a handler that isn't IItemHandlerModifiable keeps its
					// items.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				{
					// Empties plate slot 2.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				{
					// Empties plate slot 3.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Slot 4 holds the last plate; this version clears five table slots, where
						// the head and foot version clears three.
						int _slotid = 4;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
				// The menu opens two server ticks later, after the table slots have been cleared
				// and the piece's tags written, so the new screen reads the finished state. Only a
				// ServerPlayer gets the screen; on any other entity the queued task does nothing.
				ProtectionPixelMod.queueServerWork(2, () -> {
					// entity, x, y and z are captured, and the position is rebuilt from them when
					// the task runs.
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// openScreen sends _bpos to the client as extra data, so the client-side
						// CompleteMenu is built for the same table.
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The title is a fixed literal, not a translation key.
								return Component.m_237113_("Complete");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The server-side menu gets a fresh buffer holding the same
								// position the client receives.
								return new CompleteMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				});
			}
			// Reached on every path past the fuel check, so this sound plays before the queued
			// menu opens.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:connection")), SoundSource.BLOCKS, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:connection")), SoundSource.BLOCKS, 0.5f, 1,
							false);
				}
			}
		}
	}
}

