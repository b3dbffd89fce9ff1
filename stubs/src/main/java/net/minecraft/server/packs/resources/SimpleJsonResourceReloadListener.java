// Stand-in for Minecraft's SimpleJsonResourceReloadListener: parses data/<ns>/<dir>/**/*.json and hands them to apply.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
	private final Gson gson;
	private final String directory;
	private Map<ResourceLocation, JsonElement> loaded = Map.of();

	public SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.directory = directory;
	}

	public String directory() {
		return directory;
	}

	/** What the last reload handed to apply. */
	public Map<ResourceLocation, JsonElement> loaded() {
		return loaded;
	}

	protected abstract void apply(Map<ResourceLocation, JsonElement> map, ResourceManager manager, ProfilerFiller profiler);

	@Override
	public void reload(ResourceManager manager) {
		Map<ResourceLocation, JsonElement> map = new HashMap<>();
		int skip = directory.length() + 1;
		for (Map.Entry<ResourceLocation, Path> file : manager.listResources(directory, ".json").entrySet()) {
			String path = file.getKey().m_135815_();
			ResourceLocation id = new ResourceLocation(file.getKey().m_135827_(), path.substring(skip, path.length() - ".json".length()));
			try (Reader reader = Files.newBufferedReader(file.getValue())) {
				map.put(id, gson.fromJson(reader, JsonElement.class));
			} catch (IOException e) {
				// A file that can't be read stops the whole reload here, while Minecraft logs that
				// file and goes on with the rest.
				throw new IllegalStateException("Couldn't read " + file.getValue(), e);
			}
		}
		loaded = map;
		apply(map, manager, ProfilerFiller.f_18554_);
	}
}
