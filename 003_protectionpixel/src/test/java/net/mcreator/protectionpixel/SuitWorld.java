package net.mcreator.protectionpixel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.AfterEach;

import top.theillusivec4.curios.api.CuriosApi;

/** A joined player to dress in the mod's armour and curios; what a test spawns leaves the shared level with it. */
abstract class SuitWorld extends PixelWorld {
	/**
	 * Runs after each test, because the level and Screen's Shift flag are both shared with the
	 * next test.
	 */
	@AfterEach
	void leave() {
		Screen.shiftDown = false;
		// Acts on every entity the level lists, not only those this test spawned.
		level.entities().forEach(Entity::m_146870_);
	}

	/**
	 * Null when the entity has no player variables.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables vars() {
		return vars(player);
	}

	PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static IItemHandlerModifiable slots(ItemStack engine) {
		// Null when the stack has no item handler.
		return (IItemHandlerModifiable) engine.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/** A power engine with a core and one iron plate of fuel worn to the given damage. */
	static ItemStack engine(int fuelDamage) {
		ItemStack engine = new ItemStack(ProtectionPixelModItems.POWERENGINE.get());
		ItemStack fuel = new ItemStack(ProtectionPixelModItems.IRONARMORPLATE.get());
		fuel.m_41721_(fuelDamage);
		slots(engine).setStackInSlot(0, new ItemStack(ProtectionPixelModItems.WATERTANK.get()));
		slots(engine).setStackInSlot(1, fuel);
		return engine;
	}

	/** Wears a fresh engine in the power slot; from the next tick PlayerVariables.active is set. */
	ItemStack power() {
		return curio("power", engine(0));
	}

	ItemStack curio(String slot, ItemStack stack) {
		// Fails the test at once when Curios cannot equip the stack there.
		assertTrue(CuriosApi.equip(player, slot, 0, stack));
		return stack;
	}

	ItemStack curio(Item item) {
		return curio("motorinterface", new ItemStack(item));
	}

	ItemStack wear(EquipmentSlot slot, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_8061_(slot, stack);
		return stack;
	}

	void set(int x, int y, int z, Block block) {
		// Flags 3: neighbours are updated and clients are told of the change.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/** Presses and releases the key on the client, as a player does. */
	static void press(KeyMapping key) {
		// Down counts one click; releasing at once lets the next press count again.
		key.m_7249_(true);
		key.m_7249_(false);
	}
}
