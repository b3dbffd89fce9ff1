// Stand-in for Minecraft's ResourceManager: the data files of the loaded packs, listed by folder.
package net.minecraft.server.packs.resources;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	/** Every file under data/<ns>/<dir>/ ending in the suffix, keyed by its full id (ns:dir/...), each pack's file in pack order. */
	Map<ResourceLocation, List<Path>> listResourceStacks(String dir, String suffix);

	/** The same with the last pack's file only: later packs win. */
	default Map<ResourceLocation, Path> listResources(String dir, String suffix) {
		Map<ResourceLocation, Path> found = new LinkedHashMap<>();
		listResourceStacks(dir, suffix).forEach((id, files) -> found.put(id, files.get(files.size() - 1)));
		return found;
	}
}
