package net.mcreator.oceanicdelight;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/**
 * Loads the mod through the host as the start does, and gives each test a fresh level with one survival player.
 */
abstract class OceanicWorld {
	/**
	 * Loaded once and shared by every subclass. Each test still builds its own level on this
	 * server.
	 */
	static final Host host = Host.load(null, OceanicDelightMod.class);
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void world() {
		level = new ServerLevel(host.server());
		// A random id per test, so no two tests' players share an identity.
		player = new ServerPlayer(host.server(), level, new GameProfile(UUID.randomUUID(), "tester"));
		level.m_7967_(player);
		// The hand holds the last hotbar slot, so what the player is given lands in other slots.
		player.m_150109_().f_35977_ = 8;
	}

	void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	BlockState at(BlockPos pos) {
		return level.m_8055_(pos);
	}

	/** A right-click on the given face of the block, holding the stack, as the game hands it on. */
	InteractionResult rightClick(ItemStack stack, BlockPos pos, Direction face) {
		// The stack goes into the hand as the same object, so a test can read its count after the
		// click.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
	}
}
