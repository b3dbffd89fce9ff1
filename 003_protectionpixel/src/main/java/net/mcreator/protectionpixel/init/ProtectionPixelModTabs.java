/*
 * Defines the mod's one creative tab, with a translated title, a helmet item as its icon and a
 * fixed list of the mod's blocks and items, and also adds one extra item to a vanilla tab. The tab
 * is an entry of a deferred register, while the vanilla addition is a listener for the
 * tab-contents event on the mod bus. The display lambda runs whenever the tab's contents are
 * built, not when this class loads, so each RegistryObject it reads must be registered by then.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModTabs {
	/**
	 * Registries.f_279569_ is the registry key this DeferredRegister of CreativeModeTab entries
	 * targets; tabs are registry entries here, so the register must be attached to the mod bus
	 * before the tab exists.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "protection_pixel");
	/**
	 * The builder chain gets a Component made from the item_group.protection_pixel.pp translation
	 * key, a supplier for the icon stack, the display generator below, and then builds the tab.
	 * The icon sits in a supplier so the helmet item is read only when the icon is needed, after
	 * items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> PP = REGISTRY.register("pp", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.protection_pixel.pp")).m_257737_(() -> new ItemStack(ProtectionPixelModItems.PLAGUE_HELMET.get())).m_257501_((parameters, tabData) -> {
				// Blocks are added through the item that m_5456_ returns for each block, since a
				// tab shows item stacks. The order of these calls is the order entries appear in
				// the tab.
				tabData.m_246326_(ProtectionPixelModBlocks.ARMORLOADPLATFORM.get().m_5456_());
				tabData.m_246326_(ProtectionPixelModBlocks.ARMORHANGER.get().m_5456_());
				// Materials and kits come first, then helmets, chestplates and leggings, each
				// armor group listing its plain pieces before their AS counterparts.
				tabData.m_246326_(ProtectionPixelModItems.BRASSARMORPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.IRONARMORPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.ALLOYARMORPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.SMALLNETHERITESHEET.get());
				tabData.m_246326_(ProtectionPixelModItems.HEATRESISTANTCERAMICSHEET.get());
				tabData.m_246326_(ProtectionPixelModItems.REINFORCEDFIBER.get());
				tabData.m_246326_(ProtectionPixelModItems.ARMORPLATEKIT.get());
				tabData.m_246326_(ProtectionPixelModItems.EQUIPMENTKIT.get());
				tabData.m_246326_(ProtectionPixelModItems.POWERENGINE.get());
				tabData.m_246326_(ProtectionPixelModItems.FLAREROD.get());
				tabData.m_246326_(ProtectionPixelModItems.WATERTANK.get());
				tabData.m_246326_(ProtectionPixelModItems.EMPTYWATERTANK.get());
				tabData.m_246326_(ProtectionPixelModItems.PNEUMATICGRENADE.get());
				tabData.m_246326_(ProtectionPixelModItems.HOOKITEM.get());
				tabData.m_246326_(ProtectionPixelModItems.CHESTPLATELINING.get());
				tabData.m_246326_(ProtectionPixelModItems.LEGGINGSLINING.get());
				// The icon item is listed here as well, since setting it as the icon does not put
				// it in the tab's contents.
				tabData.m_246326_(ProtectionPixelModItems.PLAGUE_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.LANCER_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.HAMMER_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.HUNTER_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.CLOSED_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.BLOODPRISONER_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.PLAGUEAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.LANCERAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.HAMMERAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.HUNTERAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.CLOSEDAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.BLOODPRISONERAS_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.BREAKER_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.WINGSOFPRISM_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.WORKERHORNET_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.MAGNETICSTORM_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.PIONEER_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.HELLSNAKE_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.FALCONNEST_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.BREAKERAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.WINGSOFPRISMAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.WORKERHORNETAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.MAGNETICSTORMAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.PIONEERAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.HELLSNAKEAS_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.FALCONNESTAS_CHESTPLATE.get());
				// FLOATSHIELD has no AS counterpart in this list and sits after the AS
				// chestplates.
				tabData.m_246326_(ProtectionPixelModItems.FLOATSHIELD_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.SLINGSHOT_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.ANCHORPOINT_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.BUOYANCY_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.SLINGSHOTAS_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.ANCHORPOINTAS_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.BUOYANCYAS_LEGGINGS.get());
				// The TOSAKI pieces and the socks boots follow the paired armor as a separate
				// group.
				tabData.m_246326_(ProtectionPixelModItems.TOSAKI_HELMET.get());
				tabData.m_246326_(ProtectionPixelModItems.TOSAKI_CHESTPLATE.get());
				tabData.m_246326_(ProtectionPixelModItems.TOSAKI_LEGGINGS.get());
				tabData.m_246326_(ProtectionPixelModItems.SOCKS_BOOTS.get());
				// Wearable equipment ends the list; OPENEDMANEUVERINGWING is left out here and is
				// added to a vanilla tab below instead.
				tabData.m_246326_(ProtectionPixelModItems.MANEUVERINGWING.get());
				tabData.m_246326_(ProtectionPixelModItems.TACTICALOXYGENSUPPLYDEVICE.get());
				tabData.m_246326_(ProtectionPixelModItems.HEATPULSETHRUSTER.get());
				tabData.m_246326_(ProtectionPixelModItems.STEAMBOOSTER.get());
				tabData.m_246326_(ProtectionPixelModItems.PNEUMATICGRENADELAUNCHARM.get());
				tabData.m_246326_(ProtectionPixelModItems.HOOKCANNON.get());
			}).m_257652_());

	/**
	 * Called once for every creative tab, vanilla or modded, as its contents are built, so without
	 * the key check the item would be added to all of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// == works here because ResourceKey instances are shared per id, so the same tab always
		// yields the same key object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// This adds the item to that vanilla tab's list for this build of its contents; it is
			// the only entry this listener adds.
			tabData.m_246326_(ProtectionPixelModItems.OPENEDMANEUVERINGWING.get());
		}
	}
}
