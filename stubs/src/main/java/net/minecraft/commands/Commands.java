// Stand-in for Minecraft's Commands: runs the two commands the mods send, "curios replace <slot> <index> <target> with
// <item> [count]" (Curios' command) and "stopsound" (no sound plays here, so it only succeeds). Returns 1 on success, 0 else.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (words[0].equals("stopsound"))
			return 1;
		if (words.length >= 7 && words[0].equals("curios") && words[1].equals("replace") && words[5].equals("with")) {
			if (!words[4].equals("@s") || !(source.m_81373_() instanceof LivingEntity target) || !CuriosApi.SLOT_TYPES.containsKey(words[2]))
				return 0;
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[6]));
			if (item == null)
				return 0;
			// A non-numeric count or index throws here; Minecraft returns 0 instead.
			int count = words.length > 7 ? Integer.parseInt(words[7]) : 1;
			return CuriosApi.equip(target, words[2], Integer.parseInt(words[3]), new ItemStack(item, count)) ? 1 : 0;
		}
		return 0;
	}
}
