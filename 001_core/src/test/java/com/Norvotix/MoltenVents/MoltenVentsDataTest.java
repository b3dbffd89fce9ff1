/*
 * Tests the two data loaders by writing JSON files under a temporary data folder and loading them
 * through Host with MoltenVents as the mod class. It then checks the static maps that the loaders
 * fill, first after the initial load and again after one file is deleted and the host reloads.
 */
package com.Norvotix.MoltenVents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.Norvotix.MoltenVents.core.MoltenVentsConductiveData;
import com.Norvotix.MoltenVents.core.MoltenVentsConvertibleData;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class MoltenVentsDataTest {
	/**
	 * JUnit gives each test run a fresh temporary directory, so files written here do not carry
	 * over between tests.
	 */
	@TempDir
	Path folder;

	/**
	 * Resolves the path under data/ inside the temporary folder and creates the missing parent
	 * directories first, so nested paths such as deep/basalt.json can be written directly.
	 */
	private void write(String path, String json) throws IOException {
		Path file = folder.resolve("data").resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}

	@Test
	void reloadKeysEveryFileByNamespaceAndPathAndReplacesTheMapsWhole() throws IOException {
		// A map key is the namespace directory plus the path after blocks/conductive without
		// .json. For example, alpha/.../magma.json becomes alpha:magma and
		// beta/.../deep/basalt.json becomes beta:deep/basalt.
		write("alpha/molten_vents/blocks/conductive/magma.json", "{\"heat\":3}");
		write("beta/molten_vents/blocks/conductive/deep/basalt.json", "{\"heat\":1}");
		write("alpha/molten_vents/blocks/convertible/stone.json", "{\"into\":\"minecraft:magma_block\"}");
		// This file sits under blocks/other, which neither loader reads, so each map's size still
		// equals the number of its own files: 2 conductive and 1 convertible.
		write("alpha/molten_vents/blocks/other/ignored.json", "{}");
		// The returned host is kept so that the same setup can be reloaded after the files change.
		Host host = Host.load(folder, MoltenVents.class);

		assertEquals(2, MoltenVentsConductiveData.conductiveBlocksMap.size());
		assertEquals(3, MoltenVentsConductiveData.conductiveBlocksMap.get(new ResourceLocation("alpha:magma")).getAsJsonObject().get("heat").getAsInt());
		assertEquals(1, MoltenVentsConductiveData.conductiveBlocksMap.get(new ResourceLocation("beta:deep/basalt")).getAsJsonObject().get("heat").getAsInt());
		assertEquals("minecraft:magma_block", MoltenVentsConvertibleData.convertibleBlocksMap.get(new ResourceLocation("alpha:stone")).getAsJsonObject().get("into").getAsString());
		assertEquals(1, MoltenVentsConvertibleData.convertibleBlocksMap.size());

		// Deleting one file and reloading checks that the map is rebuilt rather than merged: only
		// beta:deep/basalt should remain, so the size drops from 2 to 1.
		Files.delete(folder.resolve("data/alpha/molten_vents/blocks/conductive/magma.json"));
		host.reload();

		assertFalse(MoltenVentsConductiveData.conductiveBlocksMap.containsKey(new ResourceLocation("alpha:magma")));
		assertEquals(1, MoltenVentsConductiveData.conductiveBlocksMap.size());
	}
}
