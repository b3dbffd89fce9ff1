// Stand-in for Forge's ModLoadingContext: the mod being constructed, and the configs it registers.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The registered specs by file name, <modid>-<type>.toml. */
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
	private String activeModId;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(activeModId + "-" + type.extension() + ".toml", spec);
	}
}
