// The stand-in's loader (Forge's own is not served): constructs the mods, subscribes their annotated classes,
// fires registration and the lifecycle events, runs the data reload and prints what each mod registered.
package standin;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Host {
	/** One loaded mod: its id, main class instance, own event bus and the classes of its module. */
	public record LoadedMod(String id, Object instance, IEventBus bus, List<Class<?>> classes) {
	}

	private static Host current;
	public final List<LoadedMod> mods = new ArrayList<>();
	private final List<PreparableReloadListener> listeners = new ArrayList<>();
	private Path data;

	private Host() {
	}

	/** Loads the mods once per process, as the game does; a later call only points the data reload at its folder. */
	public static synchronized Host load(Path data, Class<?>... modClasses) {
		if (current == null) {
			current = new Host();
			for (Class<?> modClass : modClasses)
				current.construct(modClass);
		}
		current.reload(data);
		return current;
	}

	public static Host get() {
		return current;
	}

	private void construct(Class<?> modClass) {
		String id = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = new EventBus();
		List<Class<?>> classes = classesBeside(modClass);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		try {
			Object instance = modClass.getConstructor().newInstance();
			mods.add(new LoadedMod(id, instance, bus, classes));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't construct " + modClass, e.getCause() != null ? e.getCause() : e);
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

	/** A data reload: the listeners that mods add on AddReloadListenerEvent run over the classpath data and the folder's data/. */
	public void reload(Path data) {
		this.data = data;
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		listeners.clear();
		listeners.addAll(event.getListeners());
		DataFolder manager = new DataFolder(data);
		for (PreparableReloadListener listener : listeners)
			listener.reload(manager);
	}

	public void reload() {
		reload(data);
	}

	public void print(PrintStream out) {
		for (LoadedMod mod : mods)
			out.println("mod " + mod.id() + " (" + mod.instance().getClass().getName() + ")");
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
