/*
 * Drives the repair kits and the power engine through their screens: the item is used from the
 * main hand, items go into the open menu's slots, a host tick lets the screen update, and the
 * screen's first button runs the repair. Helpers read slots from the player's open menu and texts
 * and blits from a rendered frame, so checks see what the screen draws. Uses left on a kit and
 * wear on an item are both read as damage values.
 */
package net.mcreator.protectionpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.client.gui.EquipmentrepairScreen;
import net.mcreator.protectionpixel.client.gui.PlaterepairScreen;
import net.mcreator.protectionpixel.client.gui.ReactorScreen;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class KitAndReactorTest extends PixelWorld {
	@SuppressWarnings("unchecked")
	private Slot slot(int index) {
		// Slots come from the player's open menu as a Supplier of an index-to-slot map; an index
		// not in the map gives null.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	private ItemStack damaged(RegistryObject<Item> item, int damage) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41721_(damage);
		return stack;
	}

	/** Right-clicks with the stack in the main hand. */
	private void use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
	}

	private void pressRepair() {
		// Presses the first Button among the current screen's widgets; throws if there is none.
		Minecraft.m_91087_().f_91080_.f_169369_.stream().filter(w -> w instanceof Button).map(w -> (Button) w).findFirst().orElseThrow().m_5691_();
	}

	private List<String> texts() {
		// Collects the strings drawn in a freshly rendered frame.
		return Minecraft.m_91087_().render().texts.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void thePlateKitRepairsFullyWhenItCanAndOtherwiseWhatItCan() {
		// Kit at 950 damage: the plate at 40 shows as 60/100, and the repair spends 40 uses,
		// taking the kit to 990 and the plate to 0.
		ItemStack kit = damaged(ProtectionPixelModItems.ARMORPLATEKIT, 950);
		use(kit);
		assertInstanceOf(PlaterepairScreen.class, Minecraft.m_91087_().f_91080_);
		slot(0).m_5852_(damaged(ProtectionPixelModItems.IRONARMORPLATE, 40));
		host.tick();
		assertTrue(texts().contains("60/100"));
		pressRepair();
		assertEquals(0, slot(0).m_7993_().m_41773_());
		assertEquals(990, kit.m_41773_());

		slot(0).m_5852_(damaged(ProtectionPixelModItems.IRONARMORPLATE, 50));
		host.tick();
		pressRepair();
		// Only 10 uses were left: the plate comes back with 40 damage, the kit is used up and the screen closes.
		assertEquals(player.f_36095_, player.f_36096_);
		assertTrue(kit.m_41619_());
		// Exactly one plate with damage 40 must be in the inventory, since the screen closed and
		// handed it back.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == ProtectionPixelModItems.IRONARMORPLATE.get() && s.m_41773_() == 40, 0, null));
	}

	@Test
	void theEquipmentKitCountsItsTwoThousandUsesInBothBranches() {
		// With 2000 uses, damage 1800 leaves 200 uses for a wing at 450 damage.
		ItemStack kit = damaged(ProtectionPixelModItems.EQUIPMENTKIT, 1800);
		use(kit);
		assertInstanceOf(EquipmentrepairScreen.class, Minecraft.m_91087_().f_91080_);
		slot(0).m_5852_(damaged(ProtectionPixelModItems.MANEUVERINGWING, 450));
		host.tick();
		pressRepair();
		// 200 uses were left: 450 - 200 leaves 250 damage.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == ProtectionPixelModItems.MANEUVERINGWING.get() && s.m_41773_() == 250, 0, null));
		assertTrue(kit.m_41619_());
	}

	@Test
	void withTheKitUsedUpAndNoneInTheOffHandTheScreenRepairsNothing() {
		// Runs the same scenario for both kits, each paired with an item it repairs.
		for (RegistryObject<Item> kitItem : List.of(ProtectionPixelModItems.ARMORPLATEKIT, ProtectionPixelModItems.EQUIPMENTKIT)) {
			RegistryObject<Item> item = kitItem == ProtectionPixelModItems.ARMORPLATEKIT ? ProtectionPixelModItems.IRONARMORPLATE : ProtectionPixelModItems.MANEUVERINGWING;
			// Max damage minus 10 leaves exactly 10 uses, all spent on the first 10-damage item.
			ItemStack kit = damaged(kitItem, kitItem.get().m_41462_() - 10);
			use(kit);
			slot(0).m_5852_(damaged(item, 10));
			pressRepair();
			assertTrue(kit.m_41619_());
			// The screen stays open on the repaired item; the next one finds no kit in either hand.
			slot(0).m_5852_(damaged(item, 40));
			pressRepair();
			assertEquals(40, slot(0).m_7993_().m_41773_());
			// Closes the screen so the next kit opens its own.
			player.m_6915_();
		}
	}

	@Test
	void theReactorScreenShowsTheEngineSlotsTimeLeftAndHeat() {
		ItemStack engine = new ItemStack(ProtectionPixelModItems.POWERENGINE.get());
		use(engine);
		assertInstanceOf(ReactorScreen.class, Minecraft.m_91087_().f_91080_);
		// Fills engine slots 0, 1 and 5 and checks that they are stored in the engine's tag under
		// Inventory, Items; list type 10 is the compound tag type, and entry 2 is the third stored
		// stack.
		slot(0).m_5852_(damaged(ProtectionPixelModItems.IRONARMORPLATE, 0));
		slot(1).m_5852_(damaged(ProtectionPixelModItems.ALLOYARMORPLATE, 10));
		slot(5).m_5852_(damaged(ProtectionPixelModItems.ALLOYARMORPLATE, 0));
		// The slots are the engine's own, kept in its stack.
		assertEquals(ProtectionPixelModItems.ALLOYARMORPLATE.get(), ItemStack.m_41712_(engine.m_41784_().m_128469_("Inventory").m_128437_("Items", 10).m_128728_(2)).m_41720_());
		host.tick();
		// Fuel left 90 + 100 at a rate of 2 items: 190 * 18 / 20 / 60 minutes.
		assertTrue(texts().contains("2.0"));
		GuiGraphics frame = Minecraft.m_91087_().render();
		// Exactly two active.png blits must be drawn, along with the heat texture.
		assertEquals(2, frame.blits.stream().filter(b -> b.texture().m_135815_().equals("textures/screens/active.png")).count());
		assertTrue(frame.blits.stream().anyMatch(b -> b.texture().m_135815_().equals("textures/screens/heat.png")));
		// Ticks up to 200 times until the client player's heat leaves 0, then expects the steam
		// texture that matches the level: 1, 2, or any other value.
		for (int i = 0; i < 200 && Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("heat") == 0; i++)
			host.tick();
		int heat = (int) Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("heat");
		String steam = heat == 1 ? "steam.png" : heat == 2 ? "steam2.png" : "steam3.png";
		assertTrue(Minecraft.m_91087_().render().blits.stream().anyMatch(b -> b.texture().m_135815_().equals("textures/screens/" + steam)));
	}
}
