// Stand-in for Minecraft's Items: the vanilla items the mods name, registered under their vanilla ids, and the vanilla blocks' items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new AirItem());
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42714_ = register("phantom_membrane", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));

	static {
		// Unlike vanilla, which registers each block item by name, this gives every non-air block
		// already in the block registry a plain BlockItem, so a block registered after Items loads
		// gets no item.
		for (Block block : ForgeRegistries.BLOCKS) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!block.isAir() && !ForgeRegistries.ITEMS.containsKey(id))
				((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(id, new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}

	private static class AirItem extends Item {
		AirItem() {
			super(new Item.Properties());
			Block.BY_BLOCK.put(Blocks.f_50016_, this);
		}
	}
}
