/*
 * Gathers the JSON files under molten_vents/blocks/convertible from all loaded data packs at each
 * reload and exposes them unchanged through one static map.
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

public class MoltenVentsConvertibleData extends SimpleJsonResourceReloadListener {
    /**
     * Stays null before the first reload, and the reference is swapped, not edited, on each
     * reload.
     */
    public static Map<ResourceLocation, JsonElement> convertibleBlocksMap;
    public MoltenVentsConvertibleData(Gson gson) {
        // The folder is searched in every namespace's data directory, so files from any namespace
        // end up in this map.
        super(gson, "molten_vents/blocks/convertible");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> map, @NotNull ResourceManager pResourceManager, @NotNull ProfilerFiller pProfiler) {
        // Plain assignment with no checks on contents, so a bad entry shows up only when its
        // JsonElement is read.
        convertibleBlocksMap = map;
    }
}
