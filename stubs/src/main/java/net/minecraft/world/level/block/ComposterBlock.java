// Stand-in for Minecraft's ComposterBlock: the table of compostable items and their chance to add a layer.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock extends Block {
	public static final Map<ItemLike, Float> f_51914_ = new LinkedHashMap<>();

	public ComposterBlock(Properties properties) {
		super(properties);
	}
}
