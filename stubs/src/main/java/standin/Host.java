// The stand-in's loader (Forge's own is not served): constructs the mods, subscribes their annotated classes, fires
// registration and the lifecycle events, starts a server, runs the data reload and prints what each mod registered.
package standin;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** One loaded mod: its id, main class instance, own event bus and the classes of its module. */
	public record LoadedMod(String id, Object instance, IEventBus bus, List<Class<?>> classes) {
	}

	private static Host current;
	public final List<LoadedMod> mods = new ArrayList<>();
	public final Jei jei = new Jei();
	public final Map<ResourceLocation, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final WandererTradesEvent wandererTrades = new WandererTradesEvent();
	public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
	private final List<PreparableReloadListener> listeners = new ArrayList<>();
	private MinecraftServer server;
	private Path data;

	private Host() {
	}

	/** Loads the mods once per process, as the game does; a later call only points the data reload at its folder. */
	public static synchronized Host load(Path data, Class<?>... modClasses) {
		if (current == null) {
			current = new Host();
			current.start(modClasses);
		}
		current.reload(data);
		return current;
	}

	public static Host get() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	private void start(Class<?>... modClasses) {
		Bootstrap.run();
		// Mods are constructed one at a time, in the order their classes are passed. Forge orders
		// mods by their declared dependencies instead.
		for (Class<?> modClass : modClasses)
			construct(modClass);
		for (LoadedMod mod : mods)
			dispatch(mod, new FMLConstructModEvent());
		List<ForgeRegistry<?>> order = new ArrayList<>(List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS));
		ForgeRegistry.of(Registries.f_279569_);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			if (!order.contains(registry))
				order.add(registry);
		for (ForgeRegistry<?> registry : order)
			for (LoadedMod mod : mods)
				mod.bus().post(new RegisterEvent(registry));
		for (LoadedMod mod : mods)
			mod.bus().post(new RegisterCapabilitiesEvent());
		EntityAttributeModificationEvent attributes = new EntityAttributeModificationEvent();
		// Forge's own attributes go on every player, as Forge adds them.
		attributes.add(EntityType.f_20532_, ForgeMod.SWIM_SPEED.get());
		attributes.add(EntityType.f_20532_, ForgeMod.BLOCK_REACH.get());
		for (LoadedMod mod : mods) {
			mod.bus().post(new EntityAttributeCreationEvent());
			mod.bus().post(attributes);
		}
		for (LoadedMod mod : mods)
			dispatch(mod, new FMLCommonSetupEvent());
		// The client's setup: keys, model layers, renderers, particles, then client setup.
		for (LoadedMod mod : mods) {
			mod.bus().post(keys);
			mod.bus().post(layers);
			mod.bus().post(renderers);
			mod.bus().post(particles);
		}
		layers.layers.forEach((location, definition) -> Minecraft.m_91087_().m_167973_().roots.put(location, definition.get()));
		for (LoadedMod mod : mods)
			dispatch(mod, new FMLClientSetupEvent());
		for (LoadedMod mod : mods)
			dispatch(mod, new InterModEnqueueEvent());
		// Curios takes the slot types sent to it.
		for (InterModComms.IMCMessage message : InterModComms.MESSAGES)
			if (message.modId().equals("curios") && message.method().equals("register_type") && message.thing().get() instanceof SlotTypeMessage slot)
				CuriosApi.SLOT_TYPES.put(slot.getIdentifier(), slot);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)));
			for (LoadedMod mod : mods)
				mod.bus().post(event);
			tabContents.put(tabs.getKey(tab), tab.buildContents(event.added));
		}
		// Only registerRecipes is called on each JEI plugin. JEI itself also calls the plugin's
		// other hooks, such as registerCategories, before it registers recipes.
		for (LoadedMod mod : mods)
			for (Class<?> cls : mod.classes())
				if (cls.isAnnotationPresent(JeiPlugin.class))
					jei.run((IModPlugin) newInstance(cls));
		// Vanilla's MinecraftServer is abstract and is built as a dedicated or integrated server
		// from a world, packs and settings. Here a plain instance is made with nothing passed to
		// it.
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(wandererTrades);
	}

	/** A player joins the server, and this process's client plays as it. */
	public ServerPlayer join(String name) {
		ServerPlayer player = server.join(name);
		// The client here is handed the server's own player object. Vanilla's client joins over a
		// connection and works with its own LocalPlayer.
		Minecraft.m_91087_().connect(player);
		return player;
	}

	/** One game tick: the server's (with Forge's ServerTickEvent around it), what the client receives, then the client's. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().sync();
		Minecraft.m_91087_().tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** A loading stage event on the mod's bus, its queued work run after it, with the mod's loading context current. */
	private static void dispatch(LoadedMod mod, Event event) {
		// Forge sends these lifecycle events to all mods in parallel on worker threads and runs
		// enqueueWork tasks afterwards on the main thread. This stub handles one mod at a time on
		// the calling thread and runs that mod's queued work straight after its event.
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(mod.bus()));
		ModLoadingContext.get().setActiveModId(mod.id());
		try {
			mod.bus().post(event);
			if (event instanceof ParallelDispatchEvent parallel)
				parallel.runQueuedWork();
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
	}

	private static Object newInstance(Class<?> cls) {
		try {
			return cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't construct " + cls, e.getCause() != null ? e.getCause() : e);
		}
	}

	private void construct(Class<?> modClass) {
		String id = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = new EventBus();
		List<Class<?>> classes = classesBeside(modClass);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		ModLoadingContext.get().setActiveModId(id);
		ModList.get().loaded.add(id);
		try {
			mods.add(new LoadedMod(id, newInstance(modClass), bus, classes));
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !List.of(sub.value()).contains(Dist.CLIENT))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(cls);
		}
	}

	/** Every class in the mod's module (its classes folder or jar), as Forge scans a mod file. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location);
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
				}
			}
			if (jar != null)
				jar.close();
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** A data reload: tags, then the listeners that mods add on AddReloadListenerEvent, over the classpath data and the folder's data/. */
	public void reload(Path data) {
		this.data = data;
		DataFolder manager = new DataFolder(data);
		if (data != null)
			ModLoadingContext.get().configs.forEach((file, spec) -> spec.load(data.resolve("config").resolve(file)));
		// Only item and block tags are loaded here. Vanilla loads tags for every registry that has
		// a tags folder in the data.
		Tags.load(manager);
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		listeners.clear();
		listeners.addAll(event.getListeners());
		// Vanilla's reload takes a preparation barrier, profilers and executors and returns a
		// future. This stub hands each listener only the manager and runs the listeners in turn on
		// the calling thread.
		for (PreparableReloadListener listener : listeners)
			listener.reload(manager);
	}

	public void reload() {
		reload(data);
	}

	private static String owner(Object id) {
		String text = String.valueOf(id);
		return text.substring(0, text.indexOf(':'));
	}

	public void print(PrintStream out) {
		for (LoadedMod mod : mods) {
			out.println("mod " + mod.id() + " (" + mod.instance().getClass().getName() + ")");
			for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
				List<String> ids = registry.getKeys().stream().filter(key -> key.m_135827_().equals(mod.id())).map(ResourceLocation::toString).toList();
				if (!ids.isEmpty())
					out.println("  " + registry.getRegistryKey().location().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
			tabContents.forEach((tab, stacks) -> {
				if (owner(tab).equals(mod.id()))
					out.println("  tab " + tab + " (" + stacks.size() + "): " + String.join(", ", stacks.stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))).toList()));
			});
			for (Map.Entry<ItemLike, Float> entry : ComposterBlock.f_51914_.entrySet()) {
				ResourceLocation item = ForgeRegistries.ITEMS.getKey(entry.getKey().m_5456_());
				if (owner(item).equals(mod.id()))
					out.println("  compostable " + item + " " + entry.getValue());
			}
			for (IModPlugin plugin : jei.plugins)
				if (mod.classes().contains(plugin.getClass()))
					out.println("  jei plugin " + plugin.getPluginUid());
			MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).filter(id -> owner(id).equals(mod.id())).forEach(id -> out.println("  menu " + id + " has a screen"));
			for (KeyMapping key : keys.keys)
				if (mod.classes().contains(key.getClass()) || mod.classes().contains(key.getClass().getEnclosingClass()))
					out.println("  key " + key.m_90860_() + " (key " + key.defaultKey() + ", " + key.m_90858_() + ")");
			layers.layers.keySet().stream().filter(location -> owner(location.m_171123_()).equals(mod.id())).forEach(location -> out.println("  model layer " + location));
			renderers.renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).filter(id -> owner(id).equals(mod.id())).forEach(id -> out.println("  entity renderer " + id));
			particles.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).filter(id -> owner(id).equals(mod.id())).forEach(id -> out.println("  particle provider " + id));
			CuriosRendererRegistry.RENDERERS.keySet().stream().map(ForgeRegistries.ITEMS::getKey).filter(id -> owner(id).equals(mod.id())).forEach(id -> out.println("  curio renderer " + id));
			ItemProperties.PROPERTIES.forEach((item, properties) -> {
				if (owner(ForgeRegistries.ITEMS.getKey(item)).equals(mod.id()))
					out.println("  item property " + ForgeRegistries.ITEMS.getKey(item) + " " + properties.keySet());
			});
		}
		CuriosApi.SLOT_TYPES.values().forEach(slot -> out.println("curios slot " + slot.getIdentifier() + " (size " + slot.getSize() + ")"));
		jei.recipes.forEach((type, recipes) -> {
			for (Object recipe : recipes) {
				if (recipe instanceof IJeiBrewingRecipe brewing)
					out.println("jei " + type.uid() + ": " + PotionUtils.m_43579_(brewing.getPotionInputs().get(0)) + " + " + brewing.getIngredients() + " -> " + PotionUtils.m_43579_(brewing.getPotionOutput()));
				else if (recipe instanceof IJeiAnvilRecipe anvil)
					out.println("jei " + type.uid() + ": " + anvil.getLeftInputs() + " + " + anvil.getRightInputs() + " -> " + anvil.getOutputs());
			}
		});
		for (Jei.Info info : jei.info)
			out.println("jei info " + info.ingredients() + ": " + info.descriptions());
		for (VillagerTrades.ItemListing listing : wandererTrades.getGenericTrades())
			out.println("wandering trader: " + listing.m_213663_(null, server.m_129783_().f_46441_));
		for (Potion from : ForgeRegistries.POTIONS)
			for (Item ingredient : ForgeRegistries.ITEMS) {
				ItemStack output = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), from), new ItemStack(ingredient));
				if (!output.m_41619_())
					out.println("brewing " + from + " + " + ingredient + " -> " + PotionUtils.m_43579_(output));
			}
		for (PreparableReloadListener listener : listeners) {
			if (listener instanceof SimpleJsonResourceReloadListener json) {
				out.println("data " + listener.getClass().getSimpleName() + " <- " + json.directory() + ": " + json.loaded().size() + " entries");
				new TreeMap<>(json.loaded()).forEach((key, value) -> out.println("  " + key + " " + value));
			}
		}
	}

	/** The start: java standin.Host <folder holding data/> <mod main class>... */
	public static void main(String[] args) throws ClassNotFoundException {
		List<Class<?>> modClasses = new ArrayList<>();
		for (int i = 1; i < args.length; i++)
			modClasses.add(Class.forName(args[i]));
		Host host = load(Path.of(args[0]), modClasses.toArray(Class<?>[]::new));
		host.print(System.out);
	}
}
