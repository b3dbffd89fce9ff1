/*
 * Registers the mod's eight container menu types with Forge through a deferred register in the
 * protection_pixel namespace. Each entry wraps a menu class constructor with
 * IForgeMenuType.create. That lets the server send extra data when it opens the menu, and the
 * client constructor receives that buffer. REGISTRY has to be attached to the mod event bus for
 * any of these entries to exist.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.world.inventory.ChestguiMenu;
import net.mcreator.protectionpixel.world.inventory.CompleteMenu;
import net.mcreator.protectionpixel.world.inventory.EquipmentrepairMenu;
import net.mcreator.protectionpixel.world.inventory.HeadguiMenu;
import net.mcreator.protectionpixel.world.inventory.LegguiMenu;
import net.mcreator.protectionpixel.world.inventory.PlaterepairMenu;
import net.mcreator.protectionpixel.world.inventory.ReactorMenu;
import net.mcreator.protectionpixel.world.inventory.ZongMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProtectionPixelModMenus {
	/**
	 * The suppliers below run only when Forge fires the registry event. Until then the
	 * RegistryObject fields are unresolved, and calling get on them fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"protection_pixel");
	public static final RegistryObject<MenuType<ZongMenu>> ZONG = REGISTRY.register("zong",
			() -> IForgeMenuType.create(ZongMenu::new));
	public static final RegistryObject<MenuType<HeadguiMenu>> HEADGUI = REGISTRY.register("headgui",
			() -> IForgeMenuType.create(HeadguiMenu::new));
	public static final RegistryObject<MenuType<ChestguiMenu>> CHESTGUI = REGISTRY.register("chestgui",
			() -> IForgeMenuType.create(ChestguiMenu::new));
	public static final RegistryObject<MenuType<LegguiMenu>> LEGGUI = REGISTRY.register("leggui",
			() -> IForgeMenuType.create(LegguiMenu::new));
	public static final RegistryObject<MenuType<CompleteMenu>> COMPLETE = REGISTRY.register("complete",
			() -> IForgeMenuType.create(CompleteMenu::new));
	public static final RegistryObject<MenuType<PlaterepairMenu>> PLATEREPAIR = REGISTRY.register("platerepair",
			() -> IForgeMenuType.create(PlaterepairMenu::new));
	public static final RegistryObject<MenuType<ReactorMenu>> REACTOR = REGISTRY.register("reactor",
			() -> IForgeMenuType.create(ReactorMenu::new));
	/**
	 * Registry names must be unique and lowercase. The field name is only the Java handle for the
	 * entry.
	 */
	public static final RegistryObject<MenuType<EquipmentrepairMenu>> EQUIPMENTREPAIR = REGISTRY.register("equipmentrepair",
			() -> IForgeMenuType.create(EquipmentrepairMenu::new));
}
