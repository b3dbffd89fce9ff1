/*
 * Depending on the fluid in the block at x, y, z, this either refuses with a message and sound, or
 * drains fluid and reopens a body-part menu. A non-creative user is refused when tank index 1
 * holds under 100. Otherwise 100 is drained. The item in slot 0 of the player's open menu is saved
 * and the slot cleared. A Headgui, Chestgui or Leggui menu then opens at the block position, and a
 * single copy goes back into slot 0.
 */
package net.mcreator.protectionpixel.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.world.inventory.ChestguiMenu;
import net.mcreator.protectionpixel.world.inventory.HeadguiMenu;
import net.mcreator.protectionpixel.world.inventory.LegguiMenu;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpreadguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack armor = ItemStack.f_41583_;
		if (new Object() {
			// Reads the amount in the given tank through the block entity's fluid capability,
			// queried with a null side. A missing block entity or capability leaves the result at
			// 0, which counts as below 100.
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				AtomicInteger retval = new AtomicInteger(0);
				BlockEntity be = level.m_7702_(pos);
				if (be != null)
					be.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getFluidInTank(tank).getAmount()));
				return retval.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) < 100 && !new Object() {
			// On the server the mode comes from the ServerPlayer's f_8941_. On the client the
			// player's entry is looked up by profile id through Minecraft.m_91087_().m_91403_(),
			// and a missing entry counts as not creative, as does any other entity.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// The chat message goes only to players whose level reports m_5776_() false.
			if ((entity instanceof Player _tryPlayer ? _tryPlayer.m_9236_().m_5776_() : false) == false) {
				if (entity instanceof Player _player)
					_player.m_5661_(Component.m_237113_((Component.m_237115_("info.protection.table2")).getString()), false);
			}
			// The malfunction sound plays at the block position in the BLOCKS category at volume
			// 0.5 and pitch 1.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:malfunction")), SoundSource.BLOCKS,
							0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:malfunction")),
							SoundSource.BLOCKS, 0.5f, 1, false);
				}
			}
		} else {
			{
				// Creative users reach this branch whatever the tank holds. The drain with EXECUTE
				// asks the UP-side handler for 100 and runs before the item check, so it also
				// happens when slot 0 holds no tagged item.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = 100;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP)
							.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
			}
			// Slot 0 is read only when the player's open menu is a Supplier whose value is a Map,
			// looked up with key 0; anything else yields ItemStack.f_41583_.
			armor = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41777_();
			// Head and foot items share the Headgui menu. An item in several tags takes the first
			// match in the order head or foot, chest, leg, and an item in none of them leaves slot
			// 0 untouched.
			if (armor.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:head")))
					|| armor.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:foot")))) {
				// Slot 0 is cleared and m_38946_ is called on the menu before the new screen
				// opens; armor already holds what the slot contained.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// Only ServerPlayer entities get a screen. The block position is passed to
				// openScreen and also written into a fresh buffer for the menu constructor.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(
							_ent,
							new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Headgui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new HeadguiMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							},
							_bpos);
				}
				// f_36096_ is read again after opening, so the write targets slot 0 of whichever
				// menu is current by then. It receives armor passed through m_41777_ with
				// m_41764_(1) applied.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = armor.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (armor.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:chest")))) {
				// Chest-tagged items go through the same clear, open and write sequence with
				// ChestguiMenu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(
							_ent,
							new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Chestgui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new ChestguiMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							},
							_bpos);
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = armor.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (armor.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:leg")))) {
				// Leg-tagged items go through the same sequence with LegguiMenu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(
							_ent,
							new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Leggui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new LegguiMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							},
							_bpos);
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = armor.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
