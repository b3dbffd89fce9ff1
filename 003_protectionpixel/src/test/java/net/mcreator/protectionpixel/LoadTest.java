/*
 * Checks that the mod loads whole: registry entries named in the init classes, the creative tab's
 * contents, the player's mod attributes, key mappings, curio slots and renderers, model layers and
 * armour models, and the wing's anvil repair with its JEI entries. Registration is checked by
 * reflection over the first loaded mod's classes, so adding a static registry field or a model
 * class changes the expected counts.
 */
package net.mcreator.protectionpixel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends PixelWorld {
	@Test
	void everyEntryTheInitClassesNameIsRegisteredUnderItsId() throws Exception {
		int entries = 0;
		// Takes every public static RegistryObject field of classes in packages ending in .init;
		// an absent entry fails with its id as the message.
		for (Class<?> cls : host.mods.get(0).classes()) {
			if (!cls.getPackageName().endsWith(".init"))
				continue;
			for (Field field : cls.getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.isPresent(), object.getId().toString());
					entries++;
				}
			}
		}
		// 2 blocks, 1 block entity, 81 items, 5 entities, 8 menus, 1 effect, 4 particles, 18 sounds, 26 attributes, 1 tab
		assertEquals(147, entries);
	}

	@Test
	void theTabListsItsEntriesAndTheOpenedWingGoesToBuildingBlocks() {
		// The tab holds 61 items in order, starting with the three listed and ending with the hook
		// cannon at index 60; the opened wing is kept out of it and listed under building_blocks.
		List<Item> pp = host.tabContents.get(new ResourceLocation("protection_pixel:pp")).stream().map(ItemStack::m_41720_).toList();
		assertEquals(61, pp.size());
		assertEquals(List.of(ProtectionPixelModItems.ARMORLOADPLATFORM.get(), ProtectionPixelModItems.ARMORHANGER.get(), ProtectionPixelModItems.BRASSARMORPLATE.get()), pp.subList(0, 3));
		assertEquals(ProtectionPixelModItems.HOOKCANNON.get(), pp.get(60));
		assertFalse(pp.contains(ProtectionPixelModItems.OPENEDMANEUVERINGWING.get()));
		assertTrue(host.tabContents.get(new ResourceLocation("building_blocks")).stream().anyMatch(s -> s.m_41720_() == ProtectionPixelModItems.OPENEDMANEUVERINGWING.get()));
	}

	@Test
	void thePlayerCarriesEveryModAttributeAtZero() {
		// Every attribute in the mod's register must be present on a fresh player with the value
		// 0.
		for (RegistryObject<Attribute> attribute : ProtectionPixelModAttributes.ATTRIBUTES.getEntries()) {
			assertNotNull(player.m_21051_(attribute.get()), attribute.getId().toString());
			assertEquals(0.0, player.m_21133_(attribute.get()));
		}
	}

	@Test
	void keysCurioSlotsAndCurioRenderersAreRegistered() {
		// Default keys of the three mappings in registration order; each curio slot type holds one
		// item, and seven renderers belong to this mod's items.
		assertEquals(List.of(344, 32, 87), host.keys.keys.stream().map(KeyMapping::defaultKey).toList());
		assertEquals(1, CuriosApi.SLOT_TYPES.get("power").getSize());
		assertEquals(1, CuriosApi.SLOT_TYPES.get("motorinterface").getSize());
		assertEquals(7, CuriosRendererRegistry.RENDERERS.keySet().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("protection_pixel")).count());
		// Every registered renderer supplier must produce a renderer, including those of other
		// mods.
		CuriosRendererRegistry.RENDERERS.values().forEach(renderer -> assertNotNull(renderer.get()));
	}

	@Test
	void everyLayerBakesAndEveryModelAndArmourPieceFindsItsParts() throws Exception {
		// Each registered layer must bake; then each class in a .client.model package is built
		// from its own LAYER_LOCATION through its ModelPart constructor, and a missing field or
		// part makes reflection throw.
		for (ModelLayerLocation location : host.layers.layers.keySet())
			assertNotNull(Minecraft.m_91087_().m_167973_().m_171103_(location));
		int models = 0;
		for (Class<?> cls : host.mods.get(0).classes()) {
			if (!cls.getPackageName().endsWith(".client.model"))
				continue;
			ModelLayerLocation location = (ModelLayerLocation) cls.getField("LAYER_LOCATION").get(null);
			cls.getConstructor(ModelPart.class).newInstance(Minecraft.m_91087_().m_167973_().m_171103_(location));
			models++;
		}
		assertEquals(33, models);
		// Each armour item of this mod must give a humanoid armour model for its own slot through
		// its client extensions.
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof ArmorItem armor && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("protection_pixel")) {
				item.initializeClient(extensions -> assertNotNull(extensions.getHumanoidArmorModel(player, new ItemStack(item), armor.m_40402_(), null)));
			}
		}
	}

	@Test
	void theWingIsMendedWithAPhantomMembraneAndJeiShowsIt() {
		// The wing with three of the repair material gives the wing back at a cost of 1.
		AnvilMenu anvil = new AnvilMenu(1, player.m_150109_());
		anvil.m_38853_(0).m_5852_(new ItemStack(ProtectionPixelModItems.MANEUVERINGWING.get()));
		anvil.m_38853_(1).m_5852_(new ItemStack(Items.f_42714_, 3));
		anvil.m_6640_();
		assertEquals(ProtectionPixelModItems.MANEUVERINGWING.get(), anvil.m_38853_(2).m_7993_().m_41720_());
		assertEquals(1, anvil.f_39000_);
		// Two wings at once are refused.
		anvil.m_38853_(0).m_5852_(new ItemStack(ProtectionPixelModItems.MANEUVERINGWING.get(), 2));
		anvil.m_6640_();
		// The output slot is empty.
		assertTrue(anvil.m_38853_(2).m_7993_().m_41619_());

		// JEI gets one anvil recipe and four information entries whose first ingredient is this
		// mod's item.
		assertEquals(1, host.jei.recipes(RecipeTypes.ANVIL).size());
		assertEquals(4, host.jei.info.stream().filter(info -> ForgeRegistries.ITEMS.getKey(((ItemStack) info.ingredients().get(0)).m_41720_()).m_135827_().equals("protection_pixel")).count());
	}
}
