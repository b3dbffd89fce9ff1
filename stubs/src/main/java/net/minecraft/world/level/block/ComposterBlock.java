// Stand-in for Minecraft's ComposterBlock: only the table of compostable items and their chance to add a layer.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	/**
	 * Starts empty here, unlike Minecraft, whose bootstrap fills it with the vanilla items.
	 */
	public static final Map<ItemLike, Float> f_51914_ = new LinkedHashMap<>();
}
