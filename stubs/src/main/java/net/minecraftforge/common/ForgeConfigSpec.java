// Stand-in for Forge's ForgeConfigSpec: values by section path, answering their defaults unless a config file set them.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads "key = number" lines under [section] headers (quoted names allowed) from a TOML file, if it exists. */
	public void load(Path file) {
		if (!Files.isRegularFile(file))
			return;
		try {
			String section = "";
			for (String raw : Files.readAllLines(file)) {
				String line = raw.strip();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[")) {
					section = line.substring(1, line.length() - 1).replace("\"", "") + ".";
					continue;
				}
				String[] pair = line.split("=", 2);
				ConfigValue<?> value = values.get(section + pair[0].strip().replace("\"", ""));
				if (value != null)
					value.parse(pair[1].strip());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Ignores the text, where Forge writes it above the next defined value in the config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			String prefix = String.join(".", path);
			values.put(prefix.isEmpty() ? name : prefix + "." + name, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		/**
		 * Only changes the value held here, where Forge's set also writes it into the loaded
		 * config.
		 */
		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		void parse(String text) {
			Object parsed = defaultValue instanceof Double ? Double.valueOf(text) : defaultValue instanceof Integer ? Integer.valueOf(text) : defaultValue instanceof Boolean ? Boolean.valueOf(text) : text.replace("\"", "");
			value = (T) parsed;
		}
	}
}
