// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the server's too.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.minecraft = minecraft;
	}

	private GameType gameMode() {
		PlayerInfo info = minecraft.m_91403_().m_104949_(m_20148_());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public void m_6915_() {
		// Closes the server player's menu directly, where the real client sends a close packet.
		ServerPlayer server = minecraft.serverPlayer();
		super.m_6915_();
		minecraft.m_91152_(null);
		if (server != null)
			server.m_9230_();
	}

	/** The server's view of this player, as its packets bring it (its syncable attributes and worn curios too). */
	public void copyFrom(ServerPlayer server) {
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		m_20256_(server.m_20184_());
		m_6853_(server.m_20096_());
		m_20260_(server.m_6144_());
		m_6858_(server.m_20142_());
		m_20282_(server.m_6069_());
		m_20242_(server.m_20068_());
		m_20301_(server.m_20146_());
		m_21153_(server.m_21223_());
		var from = server.m_150109_();
		var to = m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		server.f_8941_.m_9290_().m_46398_(m_150110_());
		for (var attribute : net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES) {
			var fromValue = server.m_21051_(attribute);
			var toValue = m_21051_(attribute);
			if (attribute.m_22086_() && fromValue != null && toValue != null) {
				toValue.m_22100_(fromValue.m_22115_());
				toValue.m_22122_().forEach(toValue::m_22130_);
				fromValue.m_22122_().forEach(toValue::m_22118_);
			}
		}
		top.theillusivec4.curios.api.CuriosApi.sync(server, this);
		AbstractContainerMenu serverMenu = server.f_36096_;
		if (f_36096_ != f_36095_ && f_36096_.f_38840_ == serverMenu.f_38840_ && f_36096_.slots().size() == serverMenu.slots().size()) {
			for (int i = 0; i < serverMenu.slots().size(); i++) {
				var stack = serverMenu.m_38853_(i).m_7993_();
				if (!net.minecraft.world.item.ItemStack.m_41728_(stack, f_36096_.m_38853_(i).m_7993_()))
					f_36096_.m_38853_(i).m_5852_(stack.m_41777_());
			}
		}
	}
}
