// Stand-in for Minecraft's client (Minecraft): one local player in its own client level, joined to one server player;
// screens on menus, key mappings and the HUD event. Nothing is drawn: GuiGraphics records what would be.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener();
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** The server side of the local player. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** The local player joins as the given server player: a client level and a local player mirror them from now on. */
	public LocalPlayer connect(ServerPlayer player) {
		m_91152_(null);
		this.serverPlayer = player;
		this.f_91073_ = new ClientLevel(player.m_284548_());
		this.f_91074_ = new LocalPlayer(this, f_91073_, player.m_36316_());
		f_91073_.m_7967_(f_91074_);
		connection.add(player.m_20148_());
		sync();
		return f_91074_;
	}

	/**
	 * Null just closes the screen; Minecraft shows the title screen with no level, or the death
	 * screen for a dying player.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** The server opened a menu: the client builds its side from the buffer and opens the menu's screen. */
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		FriendlyByteBuf copy = new FriendlyByteBuf(data.copy(0, data.writerIndex()));
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), copy);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(menu, f_91074_.m_150109_(), title));
	}

	/** The server closed the menu. */
	public void closeFromServer() {
		if (f_91074_ != null) {
			f_91074_.f_36096_ = f_91074_.f_36095_;
			m_91152_(null);
		}
	}

	/** What the server sends each tick: blocks, the player's place, motion, flags, inventory and game mode, the open menu's slots. */
	public void sync() {
		if (serverPlayer == null)
			return;
		f_91073_.copyBlocks(serverPlayer.m_284548_());
		f_91074_.copyFrom(serverPlayer);
		connection.m_104949_(serverPlayer.m_20148_()).m_105317_(serverPlayer.f_8941_.m_9290_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame: the HUD event, then the open screen. */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		// Only Pre is posted, with partial tick 0; Forge also posts Post after the HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
