// The stand-in's pack list: the data/ folders on the classpath (the mods' own data), then data/ of the folder the host was given.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class DataFolder implements ResourceManager {
	private final List<Path> roots = new ArrayList<>();

	public DataFolder(Path folder) {
		try {
			for (URL url : Collections.list(DataFolder.class.getClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					FileSystem jar;
					try {
						jar = FileSystems.newFileSystem(url.toURI(), Map.of());
					} catch (java.nio.file.FileSystemAlreadyExistsException e) {
						jar = FileSystems.getFileSystem(url.toURI());
					}
					roots.add(jar.getPath("data"));
				} else {
					roots.add(Path.of(url.toURI()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		if (folder != null && Files.isDirectory(folder.resolve("data")))
			roots.add(folder.resolve("data"));
	}

	/**
	 * Minecraft's version takes a predicate on the id and returns Resource objects. This stub
	 * takes a file-name suffix and returns bare paths instead, one per pack holding the file, with
	 * classpath packs before the given folder's.
	 */
	@Override
	public Map<ResourceLocation, List<Path>> listResourceStacks(String dir, String suffix) {
		Map<ResourceLocation, List<Path>> found = new LinkedHashMap<>();
		for (Path root : roots) {
			try (Stream<Path> namespaces = Files.list(root)) {
				for (Path ns : namespaces.sorted().toList()) {
					Path base = ns.resolve(dir);
					if (!Files.isDirectory(base))
						continue;
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : files.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(suffix)).sorted().toList()) {
							String path = ns.relativize(file).toString().replace('\\', '/');
							found.computeIfAbsent(new ResourceLocation(ns.getFileName().toString().replace("/", ""), path), id -> new ArrayList<>()).add(file);
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}
}
