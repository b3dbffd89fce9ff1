// The stand-in's tag loader: data/<ns>/tags/items|blocks/**/*.json from every pack, merged in pack order unless a file says
// "replace", "#" references resolved, into the registries.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Tags {
	public static void load(ResourceManager manager) {
		load(manager, "tags/items", (ForgeRegistry<?>) ForgeRegistries.ITEMS);
		load(manager, "tags/blocks", (ForgeRegistry<?>) ForgeRegistries.BLOCKS);
	}

	private static <V> void load(ResourceManager manager, String dir, ForgeRegistry<V> registry) {
		Map<ResourceLocation, Set<String>> raw = new HashMap<>();
		for (Map.Entry<ResourceLocation, List<Path>> files : manager.listResourceStacks(dir, ".json").entrySet()) {
			String path = files.getKey().m_135815_();
			ResourceLocation id = new ResourceLocation(files.getKey().m_135827_(), path.substring(dir.length() + 1, path.length() - 5));
			for (Path file : files.getValue()) {
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					Set<String> values = json.has("replace") && json.get("replace").getAsBoolean() ? new LinkedHashSet<>() : raw.getOrDefault(id, new LinkedHashSet<>());
					// An object entry is reduced to its id, so its "required" flag makes no
					// difference here. Unknown ids are dropped one at a time, whereas vanilla
					// refuses the whole tag when a required entry is missing.
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
					raw.put(id, values);
				} catch (IOException e) {
					throw new IllegalStateException("Couldn't read " + file, e);
				}
			}
		}
		Map<ResourceLocation, Set<V>> tags = new HashMap<>();
		for (ResourceLocation id : raw.keySet())
			tags.put(id, resolve(id, raw, registry, new HashSet<>()));
		registry.setTags(tags);
	}

	private static <V> Set<V> resolve(ResourceLocation id, Map<ResourceLocation, Set<String>> raw, ForgeRegistry<V> registry, Set<ResourceLocation> seen) {
		Set<V> members = new LinkedHashSet<>();
		if (!seen.add(id))
			return members;
		for (String value : raw.getOrDefault(id, Set.of())) {
			if (value.startsWith("#")) {
				members.addAll(resolve(new ResourceLocation(value.substring(1)), raw, registry, seen));
			} else {
				V entry = registry.getValue(new ResourceLocation(value));
				if (entry != null)
					members.add(entry);
			}
		}
		return members;
	}
}
