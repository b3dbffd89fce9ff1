/*
 * Checks what the client shows for the mod's gear: the lines of item tooltips, and the HUD
 * overlays caught by rendering one frame into the recording GuiGraphics. Each test equips pieces
 * through the SuitWorld helpers and calls host.tick() so that the change reaches the client. It
 * then renders a frame and compares textures and strings by where they were drawn. Tooltip lines
 * are compared as the translation-key strings that Component::getString yields here, and positions
 * are given relative to the window size.
 */
package net.mcreator.protectionpixel;

import static net.mcreator.protectionpixel.init.ProtectionPixelModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.mcreator.protectionpixel.init.ProtectionPixelModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

class TooltipAndHudTest extends SuitWorld {
	/**
	 * These match the 427 by 240 that the client window reports, so expected positions are written
	 * as offsets from the centre column W / 2 and the bottom edge H.
	 */
	private static final int W = 427, H = 240;

	private static List<String> tooltip(ItemStack stack) {
		// Each line is flattened to a plain string. Index 0 is the item's name line, so the item's
		// own info text is expected from index 1 on.
		return Minecraft.m_91087_().f_91074_.tooltip(stack, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/** Where the frame draws the screen texture, as "x,y" each. */
	private static List<String> drawn(String texture) {
		// Every call renders a new frame, so drawn and texts each see the state left by the last
		// host.tick().
		GuiGraphics frame = Minecraft.m_91087_().render();
		// Only blits of this one screen texture are kept, in draw order, so an empty list means
		// the overlay did not draw it this frame.
		return frame.blits.stream().filter(b -> b.texture().toString().equals("protection_pixel:textures/screens/" + texture + ".png")).map(b -> b.x() + "," + b.y()).toList();
	}

	private static List<String> texts() {
		return Minecraft.m_91087_().render().texts.stream().map(t -> t.text() + "@" + t.x() + "," + t.y()).toList();
	}

	@Test
	void eachItemsTooltipCarriesItsOwnInfoText() {
		Map<Item, String> infos = Map.of(BREAKER_CHESTPLATE.get(), "breaker", LANCER_HELMET.get(), "lancer", WINGSOFPRISM_CHESTPLATE.get(), "prism", SOCKS_BOOTS.get(), "sock",
				HELLSNAKEAS_CHESTPLATE.get(), "hellsnake", TOSAKI_LEGGINGS.get(), "tosakileg", OPENEDMANEUVERINGWING.get(), "wing", POWERENGINE.get(), "powerengine",
				STEAMBOOSTER.get(), "booster", HUNTER_HELMET.get(), "armorshift");
		// The third argument is the failure message, so a wrong line names the item that failed.
		infos.forEach((item, info) -> assertEquals("info.protection_pixel." + info, tooltip(new ItemStack(item)).get(1), item.toString()));
		assertEquals("info.protection_pixel.armorshift", tooltip(new ItemStack(BREAKER_CHESTPLATE.get())).get(2));
		// Two lines means the name plus a single info line: the hook cannon gets no armorshift
		// line.
		assertEquals(2, tooltip(new ItemStack(HOOKCANNON.get())).size());
	}

	@Test
	void withShiftAConnectedPieceListsItsPlatesAndValues() {
		ItemStack helmet = new ItemStack(PLAGUE_HELMET.get());
		CompoundTag tag = helmet.m_41784_();
		tag.m_128359_("slot1", "protection_pixel:brassarmorplate");
		tag.m_128359_("slot2", "protection_pixel:ironarmorplate");
		tag.m_128347_("platearmor", 3);
		tag.m_128347_("platetoughness", 1);
		tag.m_128347_("weight", 3);
		// SuitWorld.leave clears this flag after every test, so no other test sees Shift held.
		Screen.shiftDown = true;
		assertEquals(List.of("item.protection_pixel.plague_helmet", "info.protection_pixel.plague", "info.protection_pixel.slot[item.protection_pixel.brassarmorplate]",
				"info.protection_pixel.slot[item.protection_pixel.ironarmorplate]", "info.protection_pixel.armorvalue3.0info.protection_pixel.platearmor",
				"info.protection_pixel.armorvalue1.0info.protection_pixel.platetoughness", "info.protection_pixel.redvalue3.0info.protection_pixel.weight"), tooltip(helmet));
		// An empty chestplate lists its five slots as air, legs four, boots two.
		List<String> chest = tooltip(new ItemStack(BREAKER_CHESTPLATE.get()));
		// Ten lines: the name and info line at 0 and 1, five slot lines at 2 to 6, then armour,
		// toughness and weight at 7 to 9. The armorshift line seen at index 2 without Shift has no
		// place here.
		assertEquals(10, chest.size());
		assertEquals("info.protection_pixel.slot[item.minecraft.air]", chest.get(6));
		assertEquals("info.protection_pixel.armorvalue0.0info.protection_pixel.platearmor", chest.get(7));
		// Two lines, then four slots, then three values: 2 + 4 + 3 = 9; the boots below give 2 + 2
		// + 3 = 7.
		assertEquals(9, tooltip(new ItemStack(BUOYANCY_LEGGINGS.get())).size());
		assertEquals(7, tooltip(new ItemStack(SOCKS_BOOTS.get())).size());
		// Even with Shift held, a bare plate shows only its name.
		assertEquals(1, tooltip(new ItemStack(BRASSARMORPLATE.get())).size());
	}

	@Test
	void aPlatesTooltipGivesItTheConfiguredArmourToughnessAndWeight() {
		Map<Item, List<Double>> plates = Map.of(BRASSARMORPLATE.get(), List.of(2.0, 1.0, 2.0), IRONARMORPLATE.get(), List.of(1.0, 0.0, 1.0), ALLOYARMORPLATE.get(), List.of(2.0, 1.0, 1.5));
		plates.forEach((item, values) -> {
			ItemStack plate = new ItemStack(item);
			assertEquals(List.of(item.m_5524_()), tooltip(plate));
			// m_41783_ does not create a tag, so this passes only if building the tooltip above
			// wrote armor, toughness and weight onto the stack.
			CompoundTag tag = plate.m_41783_();
			assertEquals(values, List.of(tag.m_128459_("armor"), tag.m_128459_("toughness"), tag.m_128459_("weight")));
		});
	}

	@Test
	void theOxygenOverlayLightsOneBarPerTenthOfATankThatIsNotFull() {
		power();
		ItemStack device = curio(TACTICALOXYGENSUPPLYDEVICE.get());
		device.m_41784_().m_128347_("Air", 5000);
		host.tick();
		// At 5000 air there are five bars, all at y 181, each 8 pixels right of the one before,
		// starting at 223.
		assertEquals(List.of("223,181", "231,181", "239,181", "247,181", "255,181"), drawn("oxybar"));
		device.m_41784_().m_128347_("Air", 9600);
		host.tick();
		assertTrue(drawn("oxybar").isEmpty());
	}

	@Test
	void theHookOverlayShowsTheAimWhileCrouchingWithTheCannon() {
		curio(HOOKCANNON.get());
		// Looking up without crouching draws no aim at all.
		player.m_146926_(-60);
		host.tick();
		assertTrue(drawn("hookok").isEmpty());
		assertTrue(texts().isEmpty());
		player.m_20260_(true);
		host.tick();
		assertEquals(List.of((W / 2 - 20) + "," + (H - 80)), drawn("hookok"));
		assertTrue(drawn("hooknotok").isEmpty());
		// The text matches minus the sine of the pitch, cut rather than rounded: sin 60° is 0.866,
		// shown as 0.86. At -20° the value is 0.342, shown as 0.34.
		assertEquals(List.of("0.86@" + W / 2 + "," + (H - 76)), texts());
		player.m_146926_(-20);
		host.tick();
		assertTrue(drawn("hookok").isEmpty());
		// The same aim slot now shows the not-ok texture, at the same place.
		assertEquals(List.of((W / 2 - 20) + "," + (H - 80)), drawn("hooknotok"));
		assertEquals(List.of("0.34@" + W / 2 + "," + (H - 76)), texts());
		// Short and tiny values: 0.5 has three characters, and a look a thousandth of a degree below level is not "-1.7".
		player.m_146926_(-30);
		host.tick();
		assertEquals(List.of("0.5@" + W / 2 + "," + (H - 76)), texts());
		player.m_146926_(0.001f);
		host.tick();
		assertEquals(List.of("-0.0@" + W / 2 + "," + (H - 76)), texts());
	}

	@Test
	void theGrenadeOverlayShowsAmmoAndTheReload() {
		power();
		curio(PNEUMATICGRENADELAUNCHARM.get());
		// A grenade goes into the inventory, so there is ammo to show.
		player.m_150109_().m_36054_(new ItemStack(PNEUMATICGRENADE.get()));
		host.tick();
		assertTrue(drawn("grenadeammo").isEmpty());
		player.m_20260_(true);
		host.tick();
		assertEquals(List.of((W / 2 - 18) + "," + (H - 80)), drawn("grenadeammo"));
		assertTrue(drawn("grenadereload").isEmpty());
		// Pressing this mapping while crouched swaps the ammo icon at W/2-18 for the reload icon
		// at W/2+2 after one tick.
		press(ProtectionPixelModKeyMappings.WINGFLY);
		host.tick();
		assertTrue(drawn("grenadeammo").isEmpty());
		assertEquals(List.of((W / 2 + 2) + "," + (H - 80)), drawn("grenadereload"));
	}

	@Test
	void theShieldIconShowsUntilTheFloatShieldIsCharged() {
		host.tick();
		// With nothing equipped the icon shows at W/2-91, H-69. Setting the attribute's base value
		// to 25 hides it.
		assertEquals(List.of((W / 2 - 91) + "," + (H - 69)), drawn("shield"));
		player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22100_(25);
		host.tick();
		assertTrue(drawn("shield").isEmpty());
	}
}
