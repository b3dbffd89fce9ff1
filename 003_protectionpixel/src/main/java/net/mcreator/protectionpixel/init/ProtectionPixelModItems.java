/*
 * Declares the items of the protection_pixel namespace through Forge's deferred registration. One
 * shared DeferredRegister collects a name and a factory lambda for each item, and each public
 * static field keeps the RegistryObject handle that other code reads to reach the live item. No
 * item is built while the class loads: the lambdas run when Forge fires the item registry event,
 * which happens only if REGISTRY has been attached to the mod event bus. Most entries build one of
 * the mod's own Item subclasses, and armor sets are split into nested classes, one per slot. Two
 * entries wrap blocks from ProtectionPixelModBlocks through the private block helper, which gives
 * those blocks an inventory form.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.item.AlloyarmorplateItem;
import net.mcreator.protectionpixel.item.AnchorpointItem;
import net.mcreator.protectionpixel.item.AnchorpointasItem;
import net.mcreator.protectionpixel.item.ArmorplatekitItem;
import net.mcreator.protectionpixel.item.BloodprisonerItem;
import net.mcreator.protectionpixel.item.BloodprisonerasItem;
import net.mcreator.protectionpixel.item.BrassarmorplateItem;
import net.mcreator.protectionpixel.item.BreakerItem;
import net.mcreator.protectionpixel.item.BreakerasItem;
import net.mcreator.protectionpixel.item.BuoyancyItem;
import net.mcreator.protectionpixel.item.BuoyancyasItem;
import net.mcreator.protectionpixel.item.ChestplateliningItem;
import net.mcreator.protectionpixel.item.ClosedItem;
import net.mcreator.protectionpixel.item.ClosedasItem;
import net.mcreator.protectionpixel.item.EmptywatertankItem;
import net.mcreator.protectionpixel.item.EquipmentkitItem;
import net.mcreator.protectionpixel.item.FalconnestItem;
import net.mcreator.protectionpixel.item.FalconnestasItem;
import net.mcreator.protectionpixel.item.FlarerodItem;
import net.mcreator.protectionpixel.item.FloatshieldItem;
import net.mcreator.protectionpixel.item.HammerItem;
import net.mcreator.protectionpixel.item.HammerasItem;
import net.mcreator.protectionpixel.item.HeatpulsethrusterItem;
import net.mcreator.protectionpixel.item.HeatresistantceramicsheetItem;
import net.mcreator.protectionpixel.item.Hellsnake2Item;
import net.mcreator.protectionpixel.item.HellsnakeItem;
import net.mcreator.protectionpixel.item.HookcannonItem;
import net.mcreator.protectionpixel.item.HookitemItem;
import net.mcreator.protectionpixel.item.HunterItem;
import net.mcreator.protectionpixel.item.HunterasItem;
import net.mcreator.protectionpixel.item.IncompletealloyarmorplateItem;
import net.mcreator.protectionpixel.item.IncompleteanchorpointItem;
import net.mcreator.protectionpixel.item.IncompletebloodprisonerItem;
import net.mcreator.protectionpixel.item.IncompletebreakerItem;
import net.mcreator.protectionpixel.item.IncompletebuoyancyItem;
import net.mcreator.protectionpixel.item.IncompleteclosedItem;
import net.mcreator.protectionpixel.item.IncompletefalconnestItem;
import net.mcreator.protectionpixel.item.IncompletehammerItem;
import net.mcreator.protectionpixel.item.IncompletehellsnakeItem;
import net.mcreator.protectionpixel.item.IncompletehunterItem;
import net.mcreator.protectionpixel.item.IncompletelancerItem;
import net.mcreator.protectionpixel.item.IncompletemagneticstormItem;
import net.mcreator.protectionpixel.item.IncompletepioneerItem;
import net.mcreator.protectionpixel.item.IncompleteplagueItem;
import net.mcreator.protectionpixel.item.IncompleteslingshotItem;
import net.mcreator.protectionpixel.item.IncompletewingsofprismItem;
import net.mcreator.protectionpixel.item.IncompleteworkerhornetItem;
import net.mcreator.protectionpixel.item.IronarmorplateItem;
import net.mcreator.protectionpixel.item.LancerItem;
import net.mcreator.protectionpixel.item.LancerasItem;
import net.mcreator.protectionpixel.item.LeggingsliningItem;
import net.mcreator.protectionpixel.item.MagneticstormItem;
import net.mcreator.protectionpixel.item.MagneticstormasItem;
import net.mcreator.protectionpixel.item.ManeuveringwingItem;
import net.mcreator.protectionpixel.item.OpenedmaneuveringwingItem;
import net.mcreator.protectionpixel.item.PioneerItem;
import net.mcreator.protectionpixel.item.PioneerasItem;
import net.mcreator.protectionpixel.item.PlagueItem;
import net.mcreator.protectionpixel.item.PlagueasItem;
import net.mcreator.protectionpixel.item.PneumaticgrenadeItem;
import net.mcreator.protectionpixel.item.PneumaticgrenadelauncharmItem;
import net.mcreator.protectionpixel.item.PneumaticpickaxeItem;
import net.mcreator.protectionpixel.item.PneumaticpickaxeasItem;
import net.mcreator.protectionpixel.item.PowerengineItem;
import net.mcreator.protectionpixel.item.ReinforcedfiberItem;
import net.mcreator.protectionpixel.item.SlingshotItem;
import net.mcreator.protectionpixel.item.SlingshotasItem;
import net.mcreator.protectionpixel.item.SmallnetheritesheetItem;
import net.mcreator.protectionpixel.item.SocksItem;
import net.mcreator.protectionpixel.item.SteamboosterItem;
import net.mcreator.protectionpixel.item.TacticaloxygensupplydeviceItem;
import net.mcreator.protectionpixel.item.TosakiItem;
import net.mcreator.protectionpixel.item.WatertankItem;
import net.mcreator.protectionpixel.item.WingsofprismItem;
import net.mcreator.protectionpixel.item.WingsofprismasItem;
import net.mcreator.protectionpixel.item.WorkerhornetItem;
import net.mcreator.protectionpixel.item.WorkerhornetasItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state and is used only through its static fields. Their initializers run in
 * source order the first time the class is touched.
 */
public class ProtectionPixelModItems {
	/**
	 * Must stay the first field. Static initializers run top to bottom, so every register call
	 * below would hit a null REGISTRY if this line moved after them. The namespace string must
	 * match the mod id, because every name passed to register becomes protection_pixel:<name>.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "protection_pixel");
	/**
	 * Each register call only records the name and the supplier, then returns a handle at once.
	 * Calling get() on that handle before the item registry event has run throws, so code that
	 * needs the Item must wait until registration is over. Armor items are built from a nested
	 * class named after the slot, Helmet here, which lets one armor family provide one separate
	 * item per slot.
	 */
	public static final RegistryObject<Item> PLAGUE_HELMET = REGISTRY.register("plague_helmet", () -> new PlagueItem.Helmet());
	public static final RegistryObject<Item> PLAGUEAS_HELMET = REGISTRY.register("plagueas_helmet", () -> new PlagueasItem.Helmet());
	/**
	 * Plain items are built with a no-argument constructor. Stack size, durability and other
	 * properties must therefore come from the item class itself, because nothing is passed from
	 * here.
	 */
	public static final RegistryObject<Item> BRASSARMORPLATE = REGISTRY.register("brassarmorplate", () -> new BrassarmorplateItem());
	public static final RegistryObject<Item> IRONARMORPLATE = REGISTRY.register("ironarmorplate", () -> new IronarmorplateItem());
	public static final RegistryObject<Item> ALLOYARMORPLATE = REGISTRY.register("alloyarmorplate", () -> new AlloyarmorplateItem());
	/**
	 * Goes through the block helper instead of calling REGISTRY directly. Reading
	 * ProtectionPixelModBlocks here starts that class's own static initialization if it has not
	 * run yet. The item name is taken from the block's id, so the block and its item share one
	 * name without it being typed twice.
	 */
	public static final RegistryObject<Item> ARMORLOADPLATFORM = block(ProtectionPixelModBlocks.ARMORLOADPLATFORM);
	public static final RegistryObject<Item> ARMORPLATEKIT = REGISTRY.register("armorplatekit", () -> new ArmorplatekitItem());
	public static final RegistryObject<Item> POWERENGINE = REGISTRY.register("powerengine", () -> new PowerengineItem());
	public static final RegistryObject<Item> FLAREROD = REGISTRY.register("flarerod", () -> new FlarerodItem());
	/**
	 * WATERTANK and EMPTYWATERTANK are two distinct registered items. An ItemStack's item cannot
	 * change, so code that turns one into the other has to produce a new stack of the other item.
	 */
	public static final RegistryObject<Item> WATERTANK = REGISTRY.register("watertank", () -> new WatertankItem());
	public static final RegistryObject<Item> EMPTYWATERTANK = REGISTRY.register("emptywatertank", () -> new EmptywatertankItem());
	/**
	 * Names are lower-case ids that are saved into worlds and looked up by recipes, loot tables
	 * and model files. Renaming one turns existing stacks of it into unknown items. Registering
	 * the same name twice makes DeferredRegister reject the second entry with an exception during
	 * class loading.
	 */
	public static final RegistryObject<Item> LANCER_HELMET = REGISTRY.register("lancer_helmet", () -> new LancerItem.Helmet());
	public static final RegistryObject<Item> LANCERAS_HELMET = REGISTRY.register("lanceras_helmet", () -> new LancerasItem.Helmet());
	public static final RegistryObject<Item> HAMMER_HELMET = REGISTRY.register("hammer_helmet", () -> new HammerItem.Helmet());
	public static final RegistryObject<Item> HAMMERAS_HELMET = REGISTRY.register("hammeras_helmet", () -> new HammerasItem.Helmet());
	public static final RegistryObject<Item> HUNTER_HELMET = REGISTRY.register("hunter_helmet", () -> new HunterItem.Helmet());
	public static final RegistryObject<Item> HUNTERAS_HELMET = REGISTRY.register("hunteras_helmet", () -> new HunterasItem.Helmet());
	public static final RegistryObject<Item> CLOSED_HELMET = REGISTRY.register("closed_helmet", () -> new ClosedItem.Helmet());
	public static final RegistryObject<Item> CLOSEDAS_HELMET = REGISTRY.register("closedas_helmet", () -> new ClosedasItem.Helmet());
	/**
	 * The incomplete entries are registered as plain standalone items. Whatever links them to the
	 * finished pieces they are named after lives in recipes or item code, not in this class.
	 */
	public static final RegistryObject<Item> INCOMPLETEALLOYARMORPLATE = REGISTRY.register("incompletealloyarmorplate", () -> new IncompletealloyarmorplateItem());
	/**
	 * SocksItem contributes only its Boots piece here. Each slot class is registered as its own
	 * item, so a family registers exactly the slots listed in this class and no others.
	 */
	public static final RegistryObject<Item> SOCKS_BOOTS = REGISTRY.register("socks_boots", () -> new SocksItem.Boots());
	public static final RegistryObject<Item> REINFORCEDFIBER = REGISTRY.register("reinforcedfiber", () -> new ReinforcedfiberItem());
	/**
	 * Families come in pairs, such as breaker and breakeras, each built from its own outer class.
	 * The two members are unrelated as far as this registry is concerned and get separate ids.
	 */
	public static final RegistryObject<Item> BREAKER_CHESTPLATE = REGISTRY.register("breaker_chestplate", () -> new BreakerItem.Chestplate());
	public static final RegistryObject<Item> SLINGSHOT_LEGGINGS = REGISTRY.register("slingshot_leggings", () -> new SlingshotItem.Leggings());
	public static final RegistryObject<Item> BREAKERAS_CHESTPLATE = REGISTRY.register("breakeras_chestplate", () -> new BreakerasItem.Chestplate());
	public static final RegistryObject<Item> WINGSOFPRISM_CHESTPLATE = REGISTRY.register("wingsofprism_chestplate", () -> new WingsofprismItem.Chestplate());
	public static final RegistryObject<Item> WINGSOFPRISMAS_CHESTPLATE = REGISTRY.register("wingsofprismas_chestplate", () -> new WingsofprismasItem.Chestplate());
	public static final RegistryObject<Item> FLOATSHIELD_CHESTPLATE = REGISTRY.register("floatshield_chestplate", () -> new FloatshieldItem.Chestplate());
	public static final RegistryObject<Item> SLINGSHOTAS_LEGGINGS = REGISTRY.register("slingshotas_leggings", () -> new SlingshotasItem.Leggings());
	public static final RegistryObject<Item> WORKERHORNET_CHESTPLATE = REGISTRY.register("workerhornet_chestplate", () -> new WorkerhornetItem.Chestplate());
	public static final RegistryObject<Item> WORKERHORNETAS_CHESTPLATE = REGISTRY.register("workerhornetas_chestplate", () -> new WorkerhornetasItem.Chestplate());
	public static final RegistryObject<Item> ANCHORPOINT_LEGGINGS = REGISTRY.register("anchorpoint_leggings", () -> new AnchorpointItem.Leggings());
	public static final RegistryObject<Item> ANCHORPOINTAS_LEGGINGS = REGISTRY.register("anchorpointas_leggings", () -> new AnchorpointasItem.Leggings());
	public static final RegistryObject<Item> CHESTPLATELINING = REGISTRY.register("chestplatelining", () -> new ChestplateliningItem());
	public static final RegistryObject<Item> LEGGINGSLINING = REGISTRY.register("leggingslining", () -> new LeggingsliningItem());
	public static final RegistryObject<Item> INCOMPLETEBREAKER = REGISTRY.register("incompletebreaker", () -> new IncompletebreakerItem());
	public static final RegistryObject<Item> INCOMPLETEWINGSOFPRISM = REGISTRY.register("incompletewingsofprism", () -> new IncompletewingsofprismItem());
	public static final RegistryObject<Item> INCOMPLETEWORKERHORNET = REGISTRY.register("incompleteworkerhornet", () -> new IncompleteworkerhornetItem());
	public static final RegistryObject<Item> INCOMPLETESLINGSHOT = REGISTRY.register("incompleteslingshot", () -> new IncompleteslingshotItem());
	public static final RegistryObject<Item> INCOMPLETEANCHORPOINT = REGISTRY.register("incompleteanchorpoint", () -> new IncompleteanchorpointItem());
	public static final RegistryObject<Item> INCOMPLETEPLAGUE = REGISTRY.register("incompleteplague", () -> new IncompleteplagueItem());
	public static final RegistryObject<Item> INCOMPLETELANCER = REGISTRY.register("incompletelancer", () -> new IncompletelancerItem());
	public static final RegistryObject<Item> INCOMPLETEHUNTER = REGISTRY.register("incompletehunter", () -> new IncompletehunterItem());
	public static final RegistryObject<Item> INCOMPLETEHAMMER = REGISTRY.register("incompletehammer", () -> new IncompletehammerItem());
	public static final RegistryObject<Item> INCOMPLETECLOSED = REGISTRY.register("incompleteclosed", () -> new IncompleteclosedItem());
	/**
	 * Each chestplate family here follows the same three-entry pattern: the base piece, the "as"
	 * piece, and an incomplete item. A new family added the same way needs all three lines and
	 * matching resources for each name.
	 */
	public static final RegistryObject<Item> MAGNETICSTORM_CHESTPLATE = REGISTRY.register("magneticstorm_chestplate", () -> new MagneticstormItem.Chestplate());
	public static final RegistryObject<Item> MAGNETICSTORMAS_CHESTPLATE = REGISTRY.register("magneticstormas_chestplate", () -> new MagneticstormasItem.Chestplate());
	public static final RegistryObject<Item> INCOMPLETEMAGNETICSTORM = REGISTRY.register("incompletemagneticstorm", () -> new IncompletemagneticstormItem());
	public static final RegistryObject<Item> BUOYANCY_LEGGINGS = REGISTRY.register("buoyancy_leggings", () -> new BuoyancyItem.Leggings());
	public static final RegistryObject<Item> BUOYANCYAS_LEGGINGS = REGISTRY.register("buoyancyas_leggings", () -> new BuoyancyasItem.Leggings());
	public static final RegistryObject<Item> INCOMPLETEBUOYANCY = REGISTRY.register("incompletebuoyancy", () -> new IncompletebuoyancyItem());
	/**
	 * MANEUVERINGWING and OPENEDMANEUVERINGWING are separate items with separate ids. Switching
	 * between them means replacing the stack with one of the other item, not changing a state on
	 * the same item.
	 */
	public static final RegistryObject<Item> MANEUVERINGWING = REGISTRY.register("maneuveringwing", () -> new ManeuveringwingItem());
	public static final RegistryObject<Item> OPENEDMANEUVERINGWING = REGISTRY.register("openedmaneuveringwing", () -> new OpenedmaneuveringwingItem());
	public static final RegistryObject<Item> HEATPULSETHRUSTER = REGISTRY.register("heatpulsethruster", () -> new HeatpulsethrusterItem());
	public static final RegistryObject<Item> TACTICALOXYGENSUPPLYDEVICE = REGISTRY.register("tacticaloxygensupplydevice", () -> new TacticaloxygensupplydeviceItem());
	public static final RegistryObject<Item> PNEUMATICGRENADELAUNCHARM = REGISTRY.register("pneumaticgrenadelauncharm", () -> new PneumaticgrenadelauncharmItem());
	public static final RegistryObject<Item> PNEUMATICGRENADE = REGISTRY.register("pneumaticgrenade", () -> new PneumaticgrenadeItem());
	public static final RegistryObject<Item> STEAMBOOSTER = REGISTRY.register("steambooster", () -> new SteamboosterItem());
	public static final RegistryObject<Item> BLOODPRISONER_HELMET = REGISTRY.register("bloodprisoner_helmet", () -> new BloodprisonerItem.Helmet());
	public static final RegistryObject<Item> BLOODPRISONERAS_HELMET = REGISTRY.register("bloodprisoneras_helmet", () -> new BloodprisonerasItem.Helmet());
	public static final RegistryObject<Item> PIONEER_CHESTPLATE = REGISTRY.register("pioneer_chestplate", () -> new PioneerItem.Chestplate());
	public static final RegistryObject<Item> PIONEERAS_CHESTPLATE = REGISTRY.register("pioneeras_chestplate", () -> new PioneerasItem.Chestplate());
	public static final RegistryObject<Item> HELLSNAKE_CHESTPLATE = REGISTRY.register("hellsnake_chestplate", () -> new HellsnakeItem.Chestplate());
	/**
	 * The registry name follows the hellsnakeas pattern of the other pairs, but the item comes
	 * from Hellsnake2Item. The saved id depends only on the string, so renaming or replacing that
	 * class leaves existing worlds untouched, while changing the string would not.
	 */
	public static final RegistryObject<Item> HELLSNAKEAS_CHESTPLATE = REGISTRY.register("hellsnakeas_chestplate", () -> new Hellsnake2Item.Chestplate());
	public static final RegistryObject<Item> INCOMPLETEBLOODPRISONER = REGISTRY.register("incompletebloodprisoner", () -> new IncompletebloodprisonerItem());
	public static final RegistryObject<Item> INCOMPLETEPIONEER = REGISTRY.register("incompletepioneer", () -> new IncompletepioneerItem());
	public static final RegistryObject<Item> INCOMPLETEHELLSNAKE = REGISTRY.register("incompletehellsnake", () -> new IncompletehellsnakeItem());
	/**
	 * The pickaxe uses the same name-plus-"as" pairing as the armor families. Here both members
	 * are whole items with no nested slot class.
	 */
	public static final RegistryObject<Item> PNEUMATICPICKAXE = REGISTRY.register("pneumaticpickaxe", () -> new PneumaticpickaxeItem());
	public static final RegistryObject<Item> PNEUMATICPICKAXEAS = REGISTRY.register("pneumaticpickaxeas", () -> new PneumaticpickaxeasItem());
	public static final RegistryObject<Item> SMALLNETHERITESHEET = REGISTRY.register("smallnetheritesheet", () -> new SmallnetheritesheetItem());
	/**
	 * Tosaki registers three slots, helmet, chestplate and leggings, from one outer class. The
	 * three handles are still three distinct items, and no boots entry exists for this family.
	 */
	public static final RegistryObject<Item> TOSAKI_HELMET = REGISTRY.register("tosaki_helmet", () -> new TosakiItem.Helmet());
	public static final RegistryObject<Item> TOSAKI_CHESTPLATE = REGISTRY.register("tosaki_chestplate", () -> new TosakiItem.Chestplate());
	public static final RegistryObject<Item> TOSAKI_LEGGINGS = REGISTRY.register("tosaki_leggings", () -> new TosakiItem.Leggings());
	public static final RegistryObject<Item> HEATRESISTANTCERAMICSHEET = REGISTRY.register("heatresistantceramicsheet", () -> new HeatresistantceramicsheetItem());
	public static final RegistryObject<Item> EQUIPMENTKIT = REGISTRY.register("equipmentkit", () -> new EquipmentkitItem());
	/**
	 * The second block item works like ARMORLOADPLATFORM. The matching field in
	 * ProtectionPixelModBlocks must already be initialized when this line runs, because the helper
	 * reads its id immediately while building this field, not later in the supplier.
	 */
	public static final RegistryObject<Item> ARMORHANGER = block(ProtectionPixelModBlocks.ARMORHANGER);
	public static final RegistryObject<Item> FALCONNEST_CHESTPLATE = REGISTRY.register("falconnest_chestplate", () -> new FalconnestItem.Chestplate());
	public static final RegistryObject<Item> FALCONNESTAS_CHESTPLATE = REGISTRY.register("falconnestas_chestplate", () -> new FalconnestasItem.Chestplate());
	public static final RegistryObject<Item> INCOMPLETEFALCONNEST = REGISTRY.register("incompletefalconnest", () -> new IncompletefalconnestItem());
	/**
	 * HOOKCANNON and HOOKITEM are registered as two independent plain items. Any interaction
	 * between them is handled inside their own classes.
	 */
	public static final RegistryObject<Item> HOOKCANNON = REGISTRY.register("hookcannon", () -> new HookcannonItem());
	public static final RegistryObject<Item> HOOKITEM = REGISTRY.register("hookitem", () -> new HookitemItem());

	// Registers a plain BlockItem under the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block is fetched lazily with block.get() inside the lambda. Forge registers blocks
		// before items, so the block exists by the time this supplier runs, whereas calling get()
		// outside the lambda during class load would throw. The BlockItem uses default
		// Item.Properties, so it stacks to 64 and gets no extra settings here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
