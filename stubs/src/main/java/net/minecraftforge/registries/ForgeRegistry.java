// Stand-in for Forge's ForgeRegistry: one registry, entries kept in the order they were registered.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private Map<ResourceLocation, Set<V>> tags = Map.of();

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	/** The registry under this key, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation id) {
		// A missing id gives null here, while Forge's defaulted registries, such as blocks and
		// items, give their default entry instead.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	/** Tag members, as the data reload loaded them. */
	public boolean isIn(TagKey<V> tag, V value) {
		Set<V> members = tags.get(tag.location());
		return members != null && members.contains(value);
	}

	public void setTags(Map<ResourceLocation, Set<V>> tags) {
		this.tags = tags;
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}
}
