/*
 * Keeps one PlayerVariables object per player through a capability, with a provider attached to
 * every Player. The provider saves and loads the object as a compound tag. Death and dimension
 * travel create a new player, so clonePlayer copies the fields across. syncPlayerVariables encodes
 * the same compound into PlayerVariablesSyncMessage. On the client, the message's handler copies
 * the fields into the local player's instance. The same 17 fields appear in clonePlayer, writeNBT,
 * readNBT and the sync handler, so a new field must be added to all four.
 */
package net.mcreator.protectionpixel.network;

import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, kept as a capability on every player, saved with the player and sent to
 * the owning client by syncPlayerVariables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message at common setup. It shares the name init with the capability
		// registration below; the two are told apart by their event types.
		ProtectionPixelMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered before it is attached to players.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus argument, so it listens on the game event bus, where player
	 * clone events are posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Every field survives death and dimension travel.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalid once it is removed; revive them to read.
			event.getOriginal().revive();
			// Copying field by field, rather than swapping objects, is needed because each
			// provider holds its PlayerVariables in a final field.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player lacked the capability, the copies would go to a fresh default
			// object that nothing keeps.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.active = original.active;
			clone.platecount = original.platecount;
			clone.ppweight = original.ppweight;
			clone.ppweightlevel = original.ppweightlevel;
			clone.hellsnake = original.hellsnake;
			clone.wingclose = original.wingclose;
			clone.hookx = original.hookx;
			clone.hooky = original.hooky;
			clone.hookz = original.hookz;
			clone.hookline = original.hookline;
			clone.hookhit = original.hookhit;
			clone.grenade = original.grenade;
			// Stack fields are assigned by reference, so the new player holds the same stack
			// objects as the old one.
			clone.pphead = original.pphead;
			clone.ppchest = original.ppchest;
			clone.ppleg = original.ppleg;
			clone.ppfoot = original.ppfoot;
			clone.wingnbt = original.wingnbt;
		}
	}

	/**
	 * The anonymous subclass of the token keeps the PlayerVariables type argument so that the
	 * capability can be looked up.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity passes this test, so client-side players also get an instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("protection_pixel", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables instance, so every holder of
		 * it sees the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// writeNBT builds a new compound each time it is called.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// The loaded values are written into the existing object, so the LazyOptional still
			// points at it.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * New players start with everything false or 0.
		 */
		public boolean active = false;
		public double platecount = 0;
		public double ppweight = 0;
		public double ppweightlevel = 0;
		public double hellsnake = 0;
		public double wingclose = 0;
		public double hookx = 0;
		public double hooky = 0;
		public double hookz = 0;
		public boolean hookline = false;
		public boolean hookhit = false;
		public boolean grenade = false;
		// The stacks are never null; callers read them without a check.
		public ItemStack pphead = ItemStack.f_41583_;
		public ItemStack ppchest = ItemStack.f_41583_;
		public ItemStack ppleg = ItemStack.f_41583_;
		public ItemStack ppfoot = ItemStack.f_41583_;
		public ItemStack wingnbt = ItemStack.f_41583_;

		/**
		 * Sends every field to the player's own client. Does nothing for any other entity,
		 * including a client-side player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ProtectionPixelMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each value is stored under its own field name; readNBT must use the same keys.
			nbt.m_128379_("active", active);
			nbt.m_128347_("platecount", platecount);
			nbt.m_128347_("ppweight", ppweight);
			nbt.m_128347_("ppweightlevel", ppweightlevel);
			nbt.m_128347_("hellsnake", hellsnake);
			nbt.m_128347_("wingclose", wingclose);
			nbt.m_128347_("hookx", hookx);
			nbt.m_128347_("hooky", hooky);
			nbt.m_128347_("hookz", hookz);
			nbt.m_128379_("hookline", hookline);
			nbt.m_128379_("hookhit", hookhit);
			nbt.m_128379_("grenade", grenade);
			// Each stack is saved as a nested compound, so an empty stack is written too.
			nbt.m_128365_("pphead", pphead.m_41739_(new CompoundTag()));
			nbt.m_128365_("ppchest", ppchest.m_41739_(new CompoundTag()));
			nbt.m_128365_("ppleg", ppleg.m_41739_(new CompoundTag()));
			nbt.m_128365_("ppfoot", ppfoot.m_41739_(new CompoundTag()));
			nbt.m_128365_("wingnbt", wingnbt.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the compound that writeNBT produces; any other tag type would throw
			// here.
			CompoundTag nbt = (CompoundTag) tag;
			active = nbt.m_128471_("active");
			platecount = nbt.m_128459_("platecount");
			ppweight = nbt.m_128459_("ppweight");
			ppweightlevel = nbt.m_128459_("ppweightlevel");
			hellsnake = nbt.m_128459_("hellsnake");
			wingclose = nbt.m_128459_("wingclose");
			hookx = nbt.m_128459_("hookx");
			hooky = nbt.m_128459_("hooky");
			hookz = nbt.m_128459_("hookz");
			hookline = nbt.m_128471_("hookline");
			hookhit = nbt.m_128471_("hookhit");
			grenade = nbt.m_128471_("grenade");
			// A missing or empty compound reads back as the empty stack.
			pphead = ItemStack.m_41712_(nbt.m_128469_("pphead"));
			ppchest = ItemStack.m_41712_(nbt.m_128469_("ppchest"));
			ppleg = ItemStack.m_41712_(nbt.m_128469_("ppleg"));
			ppfoot = ItemStack.m_41712_(nbt.m_128469_("ppfoot"));
			wingnbt = ItemStack.m_41712_(nbt.m_128469_("wingnbt"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// This constructor fills a new, detached PlayerVariables; the handler copies from it
			// and never keeps it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This constructor wraps the live instance without copying it, so the packet carries
			// the values held when it is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client copy of the local player is written.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// A missing capability yields a default object, and the update is then lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The fields are assigned one by one so that the instance held by the
					// provider, not a replacement, gets the new values.
					variables.active = message.data.active;
					variables.platecount = message.data.platecount;
					variables.ppweight = message.data.ppweight;
					variables.ppweightlevel = message.data.ppweightlevel;
					variables.hellsnake = message.data.hellsnake;
					variables.wingclose = message.data.wingclose;
					variables.hookx = message.data.hookx;
					variables.hooky = message.data.hooky;
					variables.hookz = message.data.hookz;
					variables.hookline = message.data.hookline;
					variables.hookhit = message.data.hookhit;
					variables.grenade = message.data.grenade;
					variables.pphead = message.data.pphead;
					variables.ppchest = message.data.ppchest;
					variables.ppleg = message.data.ppleg;
					variables.ppfoot = message.data.ppfoot;
					variables.wingnbt = message.data.wingnbt;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
