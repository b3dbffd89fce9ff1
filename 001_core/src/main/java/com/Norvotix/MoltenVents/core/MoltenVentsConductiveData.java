/*
 * Loads every JSON file under the molten_vents/blocks/conductive data folder on each data-pack
 * reload and publishes the parsed results through one static map for other code to read.
 */
package com.Norvotix.MoltenVents.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

import org.jetbrains.annotations.NotNull;

public class MoltenVentsConductiveData extends SimpleJsonResourceReloadListener {
    /**
     * Null until the first reload finishes; keyed by each file's id relative to that folder, with
     * the parsed JSON as value.
     */
    public static Map<ResourceLocation, JsonElement> conductiveBlocksMap;
    public MoltenVentsConductiveData(Gson gson) {
        super(gson, "molten_vents/blocks/conductive");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> map, @NotNull ResourceManager pResourceManager, @NotNull ProfilerFiller pProfiler) {
        // Replaces the map wholesale rather than merging, so entries from a removed data file
        // vanish after the next reload.
        conductiveBlocksMap = map;
    }
}
