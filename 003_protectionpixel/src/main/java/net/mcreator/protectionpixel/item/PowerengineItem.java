package net.mcreator.protectionpixel.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.protectionpixel.configuration.PPCONFIGConfiguration;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.mcreator.protectionpixel.procedures.PowerengineactiveProcedure;
import net.mcreator.protectionpixel.procedures.PowerengineinfoProcedure;
import net.mcreator.protectionpixel.world.inventory.ReactorMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Power engine, worn in the curios slot "power". Its 9 slots (0 the core, 1-8 fuel) live in the
 * stack's "Inventory" tag. While it runs, the wearer's PV.active is set and the fuel wears at the
 * rate ActivetimeProcedure shows.
 */
public class PowerengineItem extends Item implements ICurioItem {
	public PowerengineItem() {
		// One per stack, so two engines never share one inventory
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(PowerengineinfoProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. Opening the screen is a side effect and happens
		// on the server only.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu finds the engine by the hand byte written after the position
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Powerengine");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer must carry the same fields in the same order as the client one
					// below (position, then hand byte), or the two menus disagree.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new ReactorMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new ICapabilityProvider() {
			// Built on first use, so a copied stack reads its tag after the copy has it
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> {
				ItemStackHandler handler = new ItemStackHandler(9) {
					@Override
					protected void onContentsChanged(int slot) {
						// Every slot change rewrites the whole handler into the tag. The tag then
						// matches what the menu shows and is saved with the stack.
						stack.m_41784_().m_128365_("Inventory", serializeNBT());
					}
				};
				// A stack without an Inventory tag starts with nine empty slots.
				handler.deserializeNBT(stack.m_41784_().m_128469_("Inventory"));
				return handler;
			});

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
				// Only the item handler is offered, from any side. Every other capability is
				// empty.
				return cap == ForgeCapabilities.ITEM_HANDLER ? inventory.cast() : LazyOptional.empty();
			}
		};
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Counters and the active flag are written on the server only. The client learns active
		// through the sync.
		if (entity.m_9236_().m_5776_())
			return;
		// Running = one core in slot 0 and some fuel in slots 1-8
		boolean _setval = PowerengineactiveProcedure.execute(stack) == 1;
		entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = _setval;
			capability.syncPlayerVariables(entity);
		});
		// When stopped, reactortick is left as it was, so a restart carries on from the old count.
		if (!_setval)
			return;
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// setStackInSlot needs the concrete handler; any other handler type skips the fuel
			// work.
			if (!(capability instanceof ItemStackHandler inv))
				return;
			// rate is the total item count across slots 1-8, not the number of filled slots.
			double rate = 0;
			for (int i = 1; i <= 8; i++)
				rate += inv.getStackInSlot(i).m_41613_();
			// One fuel point lasts 20 - rate + REACTORTICK ticks, as ActivetimeProcedure counts
			double ticks = stack.m_41784_().m_128459_("reactortick") + 1;
			// Example: 4 fuel items with REACTORTICK 0 give a threshold of 16, so a point every 16
			// ticks. Once rate reaches 19 + REACTORTICK, a point goes every tick.
			if (ticks >= 20 - rate + PPCONFIGConfiguration.REACTORTICK.get()) {
				ticks = 0;
				// Only the first non-empty fuel slot pays the point. The break stops there, so
				// later slots wait until it is used up.
				for (int i = 1; i <= 8; i++) {
					ItemStack fuel = inv.getStackInSlot(i);
					if (!fuel.m_41619_()) {
						// A fuel item worn out by this point is removed
						inv.setStackInSlot(i, fuel.m_220157_(1, RandomSource.m_216327_(), null) ? ItemStack.f_41583_ : fuel);
						// The core wears 1 per 60 fuel points, and a worn-out core is removed the same way
						double points = stack.m_41784_().m_128459_("fuelpoints") + 1;
						// fuelpoints only advances when a fuel slot was found, so the core wears
						// by fuel points actually spent.
						if (points >= 60) {
							points = 0;
							ItemStack core = inv.getStackInSlot(0);
							inv.setStackInSlot(0, core.m_220157_(1, RandomSource.m_216327_(), null) ? ItemStack.f_41583_ : core);
						}
						stack.m_41784_().m_128347_("fuelpoints", points);
						break;
					}
				}
			}
			stack.m_41784_().m_128347_("reactortick", ticks);
		});
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Curios calls this too when only the engine's data changed; the next curioTick sets active from that stack
		if (entity.m_9236_().m_5776_() || newStack.m_41720_() == this)
			return;
		// curioTick no longer runs for an engine that was taken off, so the flag is cleared here
		// at once.
		entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
