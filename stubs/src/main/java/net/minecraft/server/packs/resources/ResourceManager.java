// Stand-in for Minecraft's ResourceManager: the data files of the loaded packs, listed by folder.
package net.minecraft.server.packs.resources;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	/** Every file under data/<ns>/<dir>/ ending in the suffix, keyed by its full id (ns:dir/...); later packs win. */
	Map<ResourceLocation, Path> listResources(String dir, String suffix);
}
