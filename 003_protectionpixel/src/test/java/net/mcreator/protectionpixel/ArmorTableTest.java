/*
 * Drives the armour platform end to end through a live client and server. Each test builds a fresh
 * platform with a set amount of fluid, stands the player on it, opens the table with its key and
 * clicks screen buttons by index. In the table screen, buttons 1 to 4 copy the worn head, chest,
 * leg or foot piece into slot 0, and button 0 disassembles that copy into a part screen. In the
 * part screen, plates put into slots 1 and up get value tags, and button 0 connects them. Results
 * are read back from the open menu's slots, the platform's item and fluid handlers, item tags and
 * the player's base attributes.
 */
package net.mcreator.protectionpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.client.gui.ZongScreen;
import net.mcreator.protectionpixel.init.ProtectionPixelModBlocks;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.init.ProtectionPixelModKeyMappings;
import net.mcreator.protectionpixel.world.inventory.ZongMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.Test;

class ArmorTableTest extends PixelWorld {
	/**
	 * Static, because JUnit runs each test on a new instance; each call of standOnTable moves on
	 * by 10 blocks (x 100, then 110, and so on), so no test finds another test's block or fluid.
	 */
	private static int next;
	private BlockPos table;

	/** A platform with the given fluid, the player standing on it. */
	private void standOnTable(int fluid) {
		table = new BlockPos(100 + 10 * next++, 64, 0);
		level.m_7731_(table, ProtectionPixelModBlocks.ARMORLOADPLATFORM.get().m_49966_(), 3);
		// Water goes straight into the tank through the fluid capability. The amount decides later
		// whether disassembling is allowed: 150 and 1000 pass, 99 does not.
		level.m_7702_(table).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> tank.fill(new FluidStack(Fluids.f_76193_, fluid), IFluidHandler.FluidAction.EXECUTE));
		// Centres the player on the block with the feet 7/16 of a block above its base. The tick
		// lets per-tick procedures see the player there before any key is pressed.
		player.m_6034_(table.m_123341_() + 0.5, table.m_123342_() + 7 / 16.0, table.m_123343_() + 0.5);
		player.m_6853_(true);
		host.tick();
	}

	private void press(net.minecraft.client.KeyMapping key) {
		// A press followed by a release, so the key counts one click and is not left held down.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@SuppressWarnings("unchecked")
	private Slot slot(int index) {
		// Works for any open menu that exposes its custom slots by index, so index 0 is the menu's
		// slot 0 and never a player inventory slot. The cast fails if the open menu does not
		// implement Supplier, and a missing index gives null.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	private List<Button> buttons() {
		// Buttons of the current screen in the order they were added, so an index names the same
		// button as long as the screen adds its widgets in the same order.
		return Minecraft.m_91087_().f_91080_.f_169369_.stream().filter(w -> w instanceof Button).map(w -> (Button) w).toList();
	}

	@Test
	void standingOnThePlatformHintsAndTheKeyOpensTheTableThere() {
		standOnTable(0);
		// The hint shows on the wall-clock seconds divisible by 3: tick through until one such second has passed.
		long until = System.currentTimeMillis() + 4000;
		while (player.messages.isEmpty() && System.currentTimeMillis() < until) {
			int second = Calendar.getInstance().get(Calendar.SECOND);
			host.tick();
			// Both second readings are needed because a tick may cross into a new second; the list
			// must still be empty only when neither side of the tick is a multiple of 3. Any four
			// seconds hold such a second, so the loop gives the hint time to appear.
			if (second % 3 != 0 && Calendar.getInstance().get(Calendar.SECOND) % 3 != 0)
				assertTrue(player.messages.isEmpty());
		}
		// The hint goes to the action bar, with the translation key as its text.
		assertEquals("info.protection.table", player.messages.get(0).text().getString());
		assertTrue(player.messages.get(0).actionBar());

		// With the player on the platform, the key opens the table screen, and the menu is bound
		// to the platform's position.
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		assertInstanceOf(ZongMenu.class, player.f_36096_);
		assertEquals(table.m_123341_(), ((ZongMenu) player.f_36096_).x);
		assertInstanceOf(ZongScreen.class, Minecraft.m_91087_().f_91080_);

		// Closes the table and moves the player 200 high, away from any platform. After the tick
		// the key opens nothing, and the player's own inventory menu stays open.
		player.m_6915_();
		player.m_6034_(0.5, 200, 0.5);
		host.tick();
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		assertEquals(player.f_36095_, player.f_36096_);
	}

	private int fluid() {
		// Amount in tank 0. orElse(null) gives null when the platform has no fluid handler, so the
		// call throws then.
		return level.m_7702_(table).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null).getFluidInTank(0).getAmount();
	}

	private net.minecraft.client.gui.GuiGraphics frame() {
		// Renders one frame of the current screen and returns what was drawn, so tests can check
		// which widgets and texts appear.
		return Minecraft.m_91087_().render();
	}

	@Test
	void theTableCopiesTheWornPieceAndDisassemblesItForFluid() {
		ItemStack helmet = new ItemStack(ProtectionPixelModItems.PLAGUE_HELMET.get());
		// Damage 7 lets the test see that the copy keeps the worn piece's damage.
		helmet.m_41721_(7);
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		standOnTable(150);
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		// Nothing in slot 0: the disassemble button is hidden.
		Button disassemble = buttons().get(0);
		assertFalse(frame().widgets.contains(disassemble));

		// Button 1 copies the head piece: slot 0 gets the same item with damage 7. The worn helmet
		// keeps its count of 1, so nothing was moved out of the armour slot.
		buttons().get(1).m_5691_();
		ItemStack copy = slot(0).m_7993_();
		assertEquals(ProtectionPixelModItems.PLAGUE_HELMET.get(), copy.m_41720_());
		assertEquals(7, copy.m_41773_());
		assertEquals(1, helmet.m_41613_());
		// After a tick the disassemble button is drawn, and the copy's name is shown as its
		// translation key in brackets.
		host.tick();
		net.minecraft.client.gui.GuiGraphics shown = frame();
		assertTrue(shown.widgets.contains(disassemble));
		assertTrue(shown.texts.stream().anyMatch(t -> t.text().equals("[item.protection_pixel.plague_helmet]")));

		// Disassembling takes 100 from the tank (150 to 50) and opens the head part screen with
		// the piece in its slot 0.
		disassemble.m_5691_();
		assertEquals(50, fluid());
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.HeadguiMenu.class, player.f_36096_);
		assertEquals(ProtectionPixelModItems.PLAGUE_HELMET.get(), slot(0).m_7993_().m_41720_());
		assertInstanceOf(net.mcreator.protectionpixel.client.gui.HeadguiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void withoutFluidTheTableRefusesAndClosingItClearsTheCopy() {
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get()));
		standOnTable(99);
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		// Button 3 copies the leg piece, and button 0 tries to disassemble with 99 in the tank,
		// one short of the 100 it costs. Nothing is taken, the table screen stays open, and a
		// second hint and a malfunction sound follow.
		buttons().get(3).m_5691_();
		buttons().get(0).m_5691_();
		assertEquals(99, fluid());
		assertInstanceOf(ZongMenu.class, player.f_36096_);
		assertEquals("info.protection.table2", player.messages.get(player.messages.size() - 1).text().getString());
		assertEquals("protection_pixel:malfunction", level.sounds.get(level.sounds.size() - 1).sound().toString());

		// 256 is the GLFW Escape key, so this closes the screen as a player would. Closing empties
		// platform slot 0 and leaves the player's own inventory menu open.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertTrue(level.m_7702_(table).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41619_());
		assertEquals(player.f_36095_, player.f_36096_);
	}

	/** Wears the piece, opens the table on it and disassembles it: the part screen for its tag is open after a few ticks. */
	private void openPart(EquipmentSlot slot, ItemStack piece, int button) {
		player.m_8061_(slot, piece);
		// 1000 in the tank pays for the disassembly and a later connection.
		standOnTable(1000);
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		buttons().get(button).m_5691_();
		buttons().get(0).m_5691_();
		// Three ticks let the part screen open.
		host.tick(3);
	}

	private ItemStack plate(net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> plate, int damage) {
		// One plate with its damage set, so tests can check that damage is stored and given back.
		ItemStack stack = new ItemStack(plate.get());
		stack.m_41721_(damage);
		return stack;
	}

	private double base(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		// Base value of the attribute, which is where a connected piece's plate bonus shows up.
		return player.m_21051_(attribute).m_22115_();
	}

	@Test
	void platesInAPartScreenTakeTheirConfigValues() {
		openPart(EquipmentSlot.HEAD, new ItemStack(ProtectionPixelModItems.PLAGUE_HELMET.get()), 1);
		// Plates go straight into slots 1 and 2, and the next tick writes their value tags. A
		// brass plate gets armour 2, toughness 1 and weight 2; an alloy plate gets weight 1.5.
		slot(1).m_5852_(plate(ProtectionPixelModItems.BRASSARMORPLATE, 0));
		slot(2).m_5852_(plate(ProtectionPixelModItems.ALLOYARMORPLATE, 0));
		host.tick();
		assertEquals(2.0, slot(1).m_7993_().m_41784_().m_128459_("armor"));
		assertEquals(1.0, slot(1).m_7993_().m_41784_().m_128459_("toughness"));
		assertEquals(2.0, slot(1).m_7993_().m_41784_().m_128459_("weight"));
		assertEquals(1.5, slot(2).m_7993_().m_41784_().m_128459_("weight"));
	}

	@Test
	void connectingAChestplateStoresItsPlatesAndRaisesArmour() {
		// Button 2 copies the chest piece, whose part screen takes plates in slots 1 to 5.
		openPart(EquipmentSlot.CHEST, new ItemStack(ProtectionPixelModItems.BREAKER_CHESTPLATE.get()), 2);
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.ChestguiMenu.class, player.f_36096_);
		slot(1).m_5852_(plate(ProtectionPixelModItems.BRASSARMORPLATE, 3));
		slot(2).m_5852_(plate(ProtectionPixelModItems.BRASSARMORPLATE, 0));
		slot(3).m_5852_(plate(ProtectionPixelModItems.IRONARMORPLATE, 0));
		slot(4).m_5852_(plate(ProtectionPixelModItems.ALLOYARMORPLATE, 0));
		slot(5).m_5852_(plate(ProtectionPixelModItems.ALLOYARMORPLATE, 5));
		// Expected sums for brass, brass, iron, alloy and alloy: armour 2 + 2 + 1 + 2 + 2 = 9
		// (iron 1 and alloy 2, as the leggings and boots tests also bear out) and weight 2 + 2 + 1
		// + 1.5 + 1.5 = 8.
		host.tick();
		double armor = base(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_);
		double toughness = base(net.minecraft.world.entity.ai.attributes.Attributes.f_22285_);
		// Button 0 connects. The chestplate stores the totals, plus each slot's plate id under
		// slotN and its damage under sN, here 5 for the alloy plate in slot 5. The player's base
		// armour and toughness rise by 9 and 4.
		buttons().get(0).m_5691_();
		var tag = player.m_6844_(EquipmentSlot.CHEST).m_41784_();
		assertEquals(9.0, tag.m_128459_("platearmor"));
		assertEquals(4.0, tag.m_128459_("platetoughness"));
		assertEquals(8.0, tag.m_128459_("weight"));
		assertEquals("protection_pixel:ironarmorplate", tag.m_128461_("slot3"));
		assertEquals(5.0, tag.m_128459_("s5"));
		assertEquals(armor + 9, base(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_));
		assertEquals(toughness + 4, base(net.minecraft.world.entity.ai.attributes.Attributes.f_22285_));
		// Connecting empties platform slots 0 to 5 and takes another 100 from the tank: 1000 − 100
		// − 100 = 800.
		var tableSlots = level.m_7702_(table).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		for (int i = 0; i < 6; i++)
			assertTrue(tableSlots.getStackInSlot(i).m_41619_());
		assertEquals(800, fluid());
		// The completion screen opens on the second tick after connecting, not the first.
		host.tick();
		assertFalse(player.f_36096_ instanceof net.mcreator.protectionpixel.world.inventory.CompleteMenu);
		host.tick();
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.CompleteMenu.class, player.f_36096_);
	}

	@Test
	void bootsAndLeggingsConnectThroughTheirOwnProcedures() {
		// Button 4 copies the boots, which open the head part screen. Iron plus alloy give armour
		// 1 + 2 = 3 and weight 1 + 1.5 = 2.5, and connecting empties plate slot 1.
		openPart(EquipmentSlot.FEET, new ItemStack(ProtectionPixelModItems.SOCKS_BOOTS.get()), 4);
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.HeadguiMenu.class, player.f_36096_);
		slot(1).m_5852_(plate(ProtectionPixelModItems.IRONARMORPLATE, 0));
		slot(2).m_5852_(plate(ProtectionPixelModItems.ALLOYARMORPLATE, 0));
		host.tick();
		buttons().get(0).m_5691_();
		assertEquals(3.0, player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128459_("platearmor"));
		assertEquals(2.5, player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128459_("weight"));
		assertTrue(slot(1).m_7993_().m_41619_());

		// Waits out the completion screen's two ticks and closes whatever is open before the
		// leggings are worn.
		host.tick(3);
		player.m_6915_();
		openPart(EquipmentSlot.LEGS, new ItemStack(ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()), 3);
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.LegguiMenu.class, player.f_36096_);
		// Four brass plates give the leggings armour 4 × 2 = 8, and slot 4's plate id is stored
		// under slot4.
		for (int i = 1; i <= 4; i++)
			slot(i).m_5852_(plate(ProtectionPixelModItems.BRASSARMORPLATE, 0));
		host.tick();
		buttons().get(0).m_5691_();
		assertEquals(8.0, player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128459_("platearmor"));
		assertEquals("protection_pixel:brassarmorplate", player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("slot4"));
	}

	@Test
	void reopeningConnectedLeggingsGivesBackAllFourPlatesAndTakesOffTheBonus() {
		// Base armour before any piece is connected, for comparison after connecting and after
		// reopening.
		double armor = base(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_);
		openPart(EquipmentSlot.LEGS, new ItemStack(ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get()), 3);
		for (int i = 1; i <= 4; i++)
			slot(i).m_5852_(plate(ProtectionPixelModItems.IRONARMORPLATE, 10 * i));
		host.tick();
		buttons().get(0).m_5691_();
		host.tick(3);
		assertEquals(armor + 4, base(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_));
		player.m_6915_();

		// Reopening the table on the connected leggings and disassembling again puts each plate
		// back in its slot with its damage and sets platecount to 4. It also takes the 4 armour
		// off again and leaves the same leggings with no plate armour.
		press(ProtectionPixelModKeyMappings.ARMORTABLETRIGGER);
		buttons().get(3).m_5691_();
		buttons().get(0).m_5691_();
		host.tick(3);
		assertInstanceOf(net.mcreator.protectionpixel.world.inventory.LegguiMenu.class, player.f_36096_);
		for (int i = 1; i <= 4; i++) {
			assertEquals(ProtectionPixelModItems.IRONARMORPLATE.get(), slot(i).m_7993_().m_41720_());
			assertEquals(10 * i, slot(i).m_7993_().m_41773_());
		}
		assertEquals(4.0, player.getCapability(net.mcreator.protectionpixel.network.ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).platecount);
		assertEquals(armor, base(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_));
		assertEquals(0.0, player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128459_("platearmor"));
		assertEquals(ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
	}

	@Test
	void closingAPartScreenHandsThePlatesBackAndBreakingTheTableDropsItsItems() {
		openPart(EquipmentSlot.HEAD, new ItemStack(ProtectionPixelModItems.HAMMER_HELMET.get()), 1);
		slot(1).m_5852_(plate(ProtectionPixelModItems.BRASSARMORPLATE, 0));
		// Escape closes the part screen: platform slots 0 and 1 are emptied, and exactly one brass
		// plate turns up in the player's inventory.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		var tableSlots = level.m_7702_(table).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertTrue(tableSlots.getStackInSlot(0).m_41619_());
		assertTrue(tableSlots.getStackInSlot(1).m_41619_());
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == ProtectionPixelModItems.BRASSARMORPLATE.get(), 0, null));

		((net.minecraftforge.items.IItemHandlerModifiable) tableSlots).setStackInSlot(2, plate(ProtectionPixelModItems.IRONARMORPLATE, 0));
		level.m_46961_(this.table, false);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity item && item.m_32055_().m_41720_() == ProtectionPixelModItems.IRONARMORPLATE.get()));
	}
}
